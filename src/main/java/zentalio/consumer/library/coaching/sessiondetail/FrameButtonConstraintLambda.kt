/*
 * Constrain block for an element above a button: its top links to the parent's top and its bottom
 * to the button's top, both with zero margin, then its height is set from a0_2.a() once both
 * vertical links are in place.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.a0_2
import h9.Preconditions
import kotlin.jvm.internal.Lambda

internal class FrameButtonConstraintLambda(
    private val layoutButton: ConstrainedLayoutReference,
) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Spans from the top of the parent down to the top of the button.
        Preconditions.linkHorizontalAnchor(constrainScope.top, constrainScope.parent.top, 0.0f, 6)
        Preconditions.linkHorizontalAnchor(constrainScope.bottom, layoutButton.top, 0.0f, 6)
        constrainScope.height = a0_2.a()
    }
}
