/*
 * Reports sheet dismissal by watching the modal sheet's state. snapshotFlow re-reads currentValue
 * after snapshot changes and emits only new values, so each move into Hidden invokes
 * onBottomSheetDismissed once. Collection runs until the calling coroutine is cancelled.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class SheetStateEffect(
    private val bottomSheetState: ModalBottomSheetState,
    private val clickActions: ResourcesEmptyClickActions
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first emission is the current value, so a sheet that is already Hidden when
        // collection starts fires the callback at once.
        snapshotFlow { bottomSheetState.currentValue }.collect { value ->
            if (value == ModalBottomSheetValue.Hidden) {
                clickActions.onBottomSheetDismissed.invoke()
            }
        }
    }
}
