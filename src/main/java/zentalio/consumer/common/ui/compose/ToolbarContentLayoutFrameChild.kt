/*
 * Wraps a child composable so it is called with flags cut from a stored dirty value instead of the
 * changed flags this wrapper receives.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer

internal class ToolbarContentLayoutFrameChild(
    private val child: (Composer, Int) -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Runs the child unless this recomposition can be skipped
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // Bits four to six of dirty end up in bits one to three: dirty 48 shifted right three
            // is 6, and masking with 0x000E keeps 6.
            child.invoke(composer, (dirty shr 0x3) and 0x000E)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
