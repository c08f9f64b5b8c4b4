/*
 * Handles the complete toggle by storing the new value in the shared isCompletedChecked state
 * before forwarding it to onCompleteCheckedChange. Only a true value triggers a 50 ms one-shot
 * vibration at default amplitude, so unchecking is silent.
 */
package zentalio.consumer.lessondetails

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState

internal class ActionButtonsCompleteChanged(
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val vibrator: Vibrator,
    private val isCompletedChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isCompletedChecked.value = checked
        onCompleteCheckedChange.invoke(checked)
        if (checked) {
            val effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(effect)
        }
    }
}
