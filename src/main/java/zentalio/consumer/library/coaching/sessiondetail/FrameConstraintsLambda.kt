/*
 * Constrain block pinning an element to the parent's bottom with margin 20 and to the parent's
 * start and end with zero margin, then setting its width from a0_2.a().
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.a0_2
import h9.Preconditions
import zentalio.kajabiapp.fragments.v2fragments.CommonUtils as NullChecks
import kotlin.jvm.internal.Lambda

/**
 * It captures nothing, so one shared instance serves every use.
 */
internal object FrameConstraintsLambda : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Pinned 20 above the bottom of the parent, spanning its full width.
        val reference = constrainScope.parent
        Preconditions.linkHorizontalAnchor(constrainScope.bottom, reference.bottom, 20f, 4)
        NullChecks.linkVerticalAnchor(constrainScope.start, reference.start, 0.0f, 6)
        NullChecks.linkVerticalAnchor(constrainScope.end, reference.end, 0.0f, 6)
        constrainScope.width = a0_2.a()
    }
}
