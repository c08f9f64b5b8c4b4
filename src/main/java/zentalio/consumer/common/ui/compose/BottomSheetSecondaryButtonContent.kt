/*
 * Draws the secondary button's label through d5_2.b at size NullChecks.sp(20), with text from
 * x_2.t0 and color from x_2.D applied to the Button's fields; scope is ignored.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.g1_2
import androidx.compose.material.d5_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

/**
 * Label of the secondary bottom sheet button.
 */
internal class BottomSheetSecondaryButtonContent(
    private val secondaryButton: Button,
) : Function3<g1_2, j_2, Int, Unit> {

    override fun invoke(
        scope: g1_2,
        composer: j_2,
        changed: Int,
    ) {
        // Composer.Q() replaces drawing only if changed and 0x51 gives exactly 16 and composer.A()
        // is true; changed 80 masks to 80, so it draws without A() being called.
        if ((changed and 0x51) != 16 || !(composer as n_2).A()) {
            d5_2.b(
                x_2.t0(secondaryButton.text, composer),
                null,
                x_2.D(secondaryButton.textColor, composer),
                NullChecks.sp(20),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058,
            )
        } else {
            (composer as n_2).Q()
        }
    }
}
