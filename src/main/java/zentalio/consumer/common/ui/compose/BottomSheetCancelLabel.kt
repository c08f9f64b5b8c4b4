package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.g1_2
import androidx.compose.material.d5_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import com.kj137044.app2.R
import zentalio.kajabiapp.fragments.v2fragments.NullChecks

/**
 * Fixed label of the bottom sheet's third button, the one bound to onDismiss: "Cancel" in the
 * default button text colour, styled like the other two labels.
 */
internal object BottomSheetCancelLabel : Function3<g1_2, j_2, Int, Unit> {

    override fun invoke(
        scope: g1_2,
        composer: j_2,
        changed: Int,
    ) {
        if ((changed and 0x51) != 16 || !(composer as n_2).A()) {
            d5_2.b(
                x_2.t0(R.string.cancel, composer),
                null,
                x_2.D(R.color.charcoal_500, composer),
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
