/*
 * Favorite toggle handler that writes the value into isFavoriteChecked first, then forwards it to
 * onFavoriteCheckedChange, and never vibrates.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.MutableState

internal class ActionButtonsFavoriteChanged(
    private val onFavoriteCheckedChange: (Boolean) -> Unit,
    private val isFavoriteChecked: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isFavoriteChecked.value = checked
        onFavoriteCheckedChange.invoke(checked)
    }
}
