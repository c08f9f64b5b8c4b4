/*
 * Renders a preview of HtmlFrame whose input mixes real tags (p, br) with entity-escaped ones such
 * as &lt;strong&gt;, so tag-like text appears that is not markup; the invoke flow matches the
 * other previews.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.text.d0_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview2Lambda(private val changed: Int) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {
    @Suppress("ConstantConditionIf")
    override fun invoke(
        nComposition: j_2,
        n: Int
    ) {
        // changed or 1 sets the lowest bit: for example 0 becomes 1 and 6 becomes 7, and the
        // result goes through x_2.v0.
        val disposableEffectResult = x_2.v0(changed or 1)
        val composer = nComposition as n_2
        composer.X(444393572)
        if (!(disposableEffectResult == 0 && composer.A())) {
            HtmlFrame(
                "The following contains escaped HTML: <p>&lt;p&gt;This is &lt;strong&gt;bold&lt;/strong&gt; and this is &lt;em&gt;italic&lt;/em&gt;.&lt;/p&gt;<br><br></p>",
                null,
                d0_2(s_2.e), composer,
                390,
                2
            )
        } else {
            composer.Q()
        }
        val scope = composer.u()
        if (scope == null) {
            return
        }
        scope.d = HtmlFramePreview2Lambda(disposableEffectResult)
    }
}
