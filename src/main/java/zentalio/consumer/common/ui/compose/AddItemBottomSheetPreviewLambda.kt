/*
 * Renders the add item bottom sheet preview by handing
 * BottomSheetContentLambdas.bottomSheetContent2 to AppTheme, then stores a fresh instance into
 * composer.u()'s d field.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Restartable body of the add item bottom sheet preview.
 */
internal class AddItemBottomSheetPreviewLambda(
    private val changedFlags: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // The local value shadows the field and is computed from the stored flags with the lowest
        // bit forced on, so a stored 0 goes to x_2.v0 as 1.
        val changedFlags = x_2.v0(changedFlags or 1)
        composer as n_2
        composer.X(724830721)
        // The theme call is skipped in favour of composer.Q() only when that value is zero and
        // composer.A() returns true.
        if (changedFlags != 0 || !composer.A()) {
            AppTheme.AppTheme(
                false,
                BottomSheetContentLambdas.bottomSheetContent2,
                composer,
                48,
                1
            )
        } else {
            composer.Q()
        }
        composer.u()?.d = AddItemBottomSheetPreviewLambda(changedFlags)
    }
}
