/*
 * Turns the bottom sheet's current value into a snapshot flow and collects it with a collector
 * built from clickActions, suspending while collection runs.
 */
package zentalio.consumer.downloads

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.e3_2

internal suspend fun collectBottomSheetValue(
    bottomSheetState: ModalBottomSheetState,
    clickActions: DownloadsClickActions
) {
    snapshotFlow {
        bottomSheetState.currentValue
    }.collect(e3_2(clickActions, 4))
}
