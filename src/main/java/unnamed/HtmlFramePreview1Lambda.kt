/*
 * Renders a preview of HtmlFrame with plain text that holds no tags, then stores a new copy of
 * itself, built from the same derived flags, in the scope returned by composer.u() when there is
 * one.
 */
package unnamed

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.text.d0_2
import functions.FlagToggleCallback
import kotlin.jvm.internal.Lambda

internal class HtmlFramePreview1Lambda(private val changed: Int) : Lambda<Unit>(2), FlagToggleCallback<j_2, Int, Unit> {
    @Suppress("ConstantConditionIf")
    override fun invoke(
        nComposition: j_2,
        n: Int
    ) {
        val disposableEffectResult = x_2.v0(changed or 1)
        val composer = nComposition as n_2
        composer.X(-1505906683)
        // HtmlFrame is skipped, with composer.Q() called instead, only when the derived value is 0
        // and composer.A() returns true.
        if (!(disposableEffectResult == 0 && composer.A())) {
            HtmlFrame(
                "Simple non html text",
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
        scope.d = HtmlFramePreview1Lambda(disposableEffectResult)
    }
}
