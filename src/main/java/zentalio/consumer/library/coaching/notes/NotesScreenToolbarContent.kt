/*
 * Returns a lambda that calls NotesScreenKt.NotesScreen again with both captured view models,
 * setting bit 0 of changed before updateChangedFlags and ignoring its own Int argument.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal fun recomposeNotesScreen(
    viewModel: NotesViewModel,
    toolbarViewModel: ToolbarViewModel,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    NotesScreenKt.NotesScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
}
