/*
 * Builds the toolbar screen around a child: on a run that is not skipped it calls
 * toolbarContentScreen with the layout's ToolbarView and a ToolbarContentLayoutFrameChild, which
 * forwards the same dirty flags on to the child. When the changed flags and composer allow
 * skipping, it jumps to the group end instead.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer

internal class ToolbarContentLayoutFrameContent(
    private val layout: ToolbarContentLayout,
    private val child: (Composer, Int) -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Wraps the child in the toolbar screen unless this recomposition can be skipped
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            ComposablesKt.toolbarContentScreen(
                layout.toolbarView,
                o_2.t(composer, 1058037137, ToolbarContentLayoutFrameChild(child, dirty)),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
