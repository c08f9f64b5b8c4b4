/*
 * Wraps one ActionButtons call as a (Composer, Int) function, passing both captured flags and both
 * callbacks back in the same order, with changedFlags given its lowest bit by or 1 before x_2.v0.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2

internal class ActionButtonsContent(
    private val isCompleted: Boolean,
    private val onCompleteCheckedChange: (Boolean) -> Unit,
    private val isFavorited: Boolean,
    private val onFavoriteCheckedChange: (Boolean) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ActionButtons(isCompleted, onCompleteCheckedChange, isFavorited, onFavoriteCheckedChange, composer, x_2.v0(changedFlags or 1))
    }
}
