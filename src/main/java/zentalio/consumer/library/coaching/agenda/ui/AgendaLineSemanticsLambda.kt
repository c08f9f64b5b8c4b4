/*
 * Passes the semantics receiver and the captured f0_2 measurer to j0_2.a; nothing else is held or
 * done.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.f0_2
import androidx.constraintlayout.compose.j0_2

class AgendaLineSemanticsLambda(
    private val measurer: f0_2
) : (u_2) -> Unit {
    override fun invoke(p1: u_2) {
        j0_2.a(p1, measurer)
    }
}
