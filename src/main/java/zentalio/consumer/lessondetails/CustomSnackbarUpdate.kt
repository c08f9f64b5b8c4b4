/*
 * Wraps one CustomSnackbar call as a (Composer, Int) function with the captured host state,
 * dismiss callback, icon and message. The stored changedFlags get their lowest bit set by or 1
 * before x_2.v0.
 */
package zentalio.consumer.lessondetails

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class CustomSnackbarUpdate(
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val leftIconResId: Int,
    private val message: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CustomSnackbar(snackbarHostState, onDismiss, leftIconResId, message, composer, x_2.v0(changedFlags or 1))
    }
}
