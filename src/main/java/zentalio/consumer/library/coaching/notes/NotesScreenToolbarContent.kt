package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

/**
 * Wraps NotesScreen in a composable lambda over both captured view models.
 */
internal fun recomposeNotesScreen(
    viewModel: NotesViewModel,
    toolbarViewModel: ToolbarViewModel,
): @Composable () -> Unit = {
    NotesScreen(viewModel, toolbarViewModel)
}
