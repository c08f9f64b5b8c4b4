/*
 * Holds the arguments of one roundedCornerBox call and repeats that call when invoked. It passes
 * defaultBits unchanged and changedBits with its lowest bit set through x_2.v0, so 4 becomes 5.
 * The incoming changed value is ignored.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class RoundedCornerBoxUpdateScope(
    private val modifier: androidx.compose.ui.n_2?,
    private val color: Long,
    private val shape: Float,
    private val content: (Composer, Int) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposablesKt.roundedCornerBox(
            modifier,
            color,
            shape,
            content,
            composer,
            x_2.v0(changedBits or 1),
            defaultBits,
        )
    }
}
