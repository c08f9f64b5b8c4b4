/*
 * Launches LessonDetailsFrameDismissSnackbar in the captured scope, so the call returns at once
 * and the current snackbar is handled inside a coroutine.
 */
package zentalio.consumer.lessondetails

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LessonDetailsFrameShowSnackbar(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        scope.launch(
            block = LessonDetailsFrameDismissSnackbar(snackbarHostState),
        )
    }
}
