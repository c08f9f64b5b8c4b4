/*
 * Stores the arguments of one HtmlFrame call and replays it when invoked with a composition,
 * passing text, modifier, style and defaultBits unchanged and the changed flags with their lowest
 * bit set, run through x_2.v0.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.n_2
import androidx.compose.ui.text.d0_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

internal class HtmlFrameLambda(
    private val text: String,
    private val modifier: n_2,
    private val style: d0_2,
    private val changed: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {
    @Suppress("UnusedDeclaration", "ConstantConditionIf")
    override fun invoke(nComposition: j_2, n: Int) {
        HtmlFrame(
            text,
            modifier,
            style,
            nComposition,
            x_2.v0(changed or 1),
            defaultBits
        )
    }
}
