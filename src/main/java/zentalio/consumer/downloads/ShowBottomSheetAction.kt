package zentalio.consumer.downloads

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A parameterless function wrapper that launches a coroutine on [scope] which
 * displays [bottomSheetState].
 */
private class ShowBottomSheetAction(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Job {
    /**
     * show() suspends while it animates, so it needs a coroutine; the returned Job lets callers
     * await or cancel it.
     */
    override fun invoke(): Job = scope.launch {
        bottomSheetState.show()
    }
}
