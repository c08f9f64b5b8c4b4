/*
 * Wraps one ActionButton call as a (Composer, Int) function, passing the captured state, callback
 * and both icon ids back unchanged, with changedFlags forced odd by or 1 (6 becomes 7) before
 * x_2.v0.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class ActionButtonContent(
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val checkedIconResId: Int,
    private val uncheckedIconResId: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ActionButton(isChecked, onCheckedChange, checkedIconResId, uncheckedIconResId, composer, x_2.v0(changedFlags or 1))
    }
}
