/*
 * Restart lambda for agendaAddScreen. It reruns the screen with the captured view models, ignores
 * the index the composer passes, and derives the flags from the captured changed value with bit 1
 * set.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class AgendaAddScreenRecomposeScope(
    private val viewModel: AgendaAddViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, index: Int) {
        AgendaAddScreenKt.agendaAddScreen(
            viewModel,
            toolbarViewModel,
            composer,
            updateChangedFlags(changed or 0x1)
        )
    }
}
