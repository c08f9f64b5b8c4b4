/*
 * Semantics callback that passes the semantics receiver and the stored measurer to j0_2.a and
 * holds no other state.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.u_2
import androidx.constraintlayout.compose.f0_2
import androidx.constraintlayout.compose.j0_2

class ResourceLineSemantics(private val measurer: f0_2) : (u_2) -> Unit {
    override fun invoke(semantics: u_2) {
        j0_2.a(semantics, measurer)
    }
}
