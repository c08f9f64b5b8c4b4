/*
 * Semantics callback: every invoke passes the incoming SemanticsPropertyReceiver, together with
 * the Measurer captured at construction, to j0_2.a and does nothing else.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.j0_2
import kotlin.jvm.internal.Lambda

class ConstraintLayoutSemanticsLambda(
    private val measurer: Measurer,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        j0_2.a(semantics, measurer)
    }
}
