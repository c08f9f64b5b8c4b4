/*
 * Constraint block for the title. It links p1.d to the checkbox's d anchor and p1.f to the icon's
 * b anchor, each with an 8f margin. It then passes a0_2.a() to p1.c and calls f_2.a with p1 and
 * p1.c.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils

internal class AgendaLineIconConstraints(
    private val checkbox: g_2,
    private val icon: g_2
) : (f_2) -> Unit {
    override fun invoke(p1: f_2) {
        val checkboxEnd = checkbox.d
        val margin = 8f
        CommonUtils.linkToAnchor(p1.d, checkboxEnd, margin, 4)
        val iconStart = icon.b
        CommonUtils.linkToAnchor(p1.f, iconStart, margin, 4)
        p1.c(a0_2.a())
        f_2.a(p1, p1.c)
   }
}
