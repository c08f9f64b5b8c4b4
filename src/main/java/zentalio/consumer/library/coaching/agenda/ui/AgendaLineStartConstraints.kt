/*
 * Constraint block for the checkbox. It links p1.d to the parent reference's b anchor with zero
 * margin, then calls f_2.a with p1 and the parent; one shared object serves every line.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils

internal object AgendaLineStartConstraints : (f_2) -> Unit {
    override fun invoke(p1: f_2) {
        val parentRef: g_2 = p1.c
        val left = parentRef.b
        CommonUtils.linkToAnchor(p1.d, left, 0.0f, 6)
        f_2.a(p1, parentRef)
    }
}
