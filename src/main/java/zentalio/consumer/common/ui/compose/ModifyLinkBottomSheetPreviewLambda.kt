/*
 * Renders the modify link bottom sheet preview by passing
 * BottomSheetContentLambdas.bottomSheetContent3 to AppTheme, then saves a new instance with the
 * adjusted flags into the d field of composer.u(), if that result is not null.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Restartable body of the modify link bottom sheet preview.
 */
internal class ModifyLinkBottomSheetPreviewLambda(
    private val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // Forcing the lowest bit means even stored flags of 0 reach x_2.v0 as 1.
        val changedFlags = x_2.v0(changedFlags or 1)
        composer as n_2
        composer.X(-670120419)
        // Only a zero adjusted value together with composer.A() returning true leads to
        // composer.Q() instead of the theme call.
        if (changedFlags != 0 || !composer.A()) {
            AppTheme.AppTheme(
                false,
                BottomSheetContentLambdas.bottomSheetContent3,
                composer,
                48,
                1
            )
        } else {
            composer.Q()
        }
        composer.u()?.d = ModifyLinkBottomSheetPreviewLambda(changedFlags)
    }
}
