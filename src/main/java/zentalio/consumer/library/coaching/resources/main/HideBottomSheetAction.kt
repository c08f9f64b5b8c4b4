/*
 * Hides a Material modal bottom sheet on each call: invoke launches a coroutine in the held scope
 * that suspends on hide() and returns its Job, so callers can cancel or join it.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
internal class HideBottomSheetAction(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : functions.DialogDismissCallback<Job> {
    override fun invoke(): Job {
        return scope.launch {
            bottomSheetState.hide()
        }
    }
}
