/*
 * Forwards a call to a stored child composable, passing flags derived from the stored dirty value
 * rather than the changed flags it is handed.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

internal class ToolbarContentScreenChildWrapper(
    private val child: (Composer, Int) -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Runs the child unless this recomposition can be skipped
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // For dirty 112, shifting right three gives 14, and 14 masked with 0x000E stays 14.
            child.invoke(composer, (dirty shr 0x3) and 0x000E)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
