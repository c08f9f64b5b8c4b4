/*
 * Snackbar slot content that calls d4_2.a with Dimens.snackbarPadding,
 * LessonDetailsComposables.lambda1 and a CustomSnackbarContent wrapped by o_2.t under key
 * -603097448.
 */
package zentalio.consumer.lessondetails

import androidx.compose.foundation.layout.b_2
import androidx.compose.material.SnackbarData
import androidx.compose.material.d4_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.k_2
import zentalio.consumer.common.ui.compose.theme.Dimens

internal class CustomSnackbarHost(
    private val leftIconResId: Int,
    private val dirtyFlags: Int,
    private val message: String,
    private val onDismiss: () -> Unit,
) : (SnackbarData, Composer, Int) -> Unit {

    override fun invoke(snackbarData: SnackbarData, composer: Composer, changed: Int) {
        // Each call builds a fresh CustomSnackbarContent from the four captured fields, so the
        // icon and message are fixed when this object is constructed.
        d4_2.a(
            b_2.q(k_2.c, Dimens.snackbarPadding), LessonDetailsComposables.lambda1, false, null, 0L, 0L, 0.0f,
            o_2.t(composer, -603097448, CustomSnackbarContent(leftIconResId, dirtyFlags, message, onDismiss)),
            composer, 12582966, 124,
        )
    }
}
