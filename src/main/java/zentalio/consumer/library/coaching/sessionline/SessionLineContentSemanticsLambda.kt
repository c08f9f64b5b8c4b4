/*
 * Sets the constraint layout's Measurer as the receiver's designInfoProvider semantics property,
 * so the layout's design information can be read through semantics.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SessionLineContentSemanticsLambda(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = this.measurer
    }
}
