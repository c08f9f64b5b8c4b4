/*
 * Snackbar host for the lesson frame that always shows the completed-filled icon with
 * snackBarDomain's message. Its dismiss action is a LessonDetailsFrameShowSnackbar, which runs the
 * snackbar dismissal in scope.
 */
package zentalio.consumer.lessondetails

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.kj137044.app2.R
import kotlinx.coroutines.CoroutineScope

internal class LessonDetailsFrameSnackbarHost(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope,
) : (SnackbarHostState, Composer, Int) -> Unit {

    override fun invoke(
        it: SnackbarHostState,
        composer: Composer,
        changed: Int,
    ) {
        // 0x51 keeps bits 0, 4 and 6, so changed 0x10 reaches the A() check, while 0x11 or 0x50
        // skips it and draws.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.Q()
                return
            }
        }
        val dismiss = LessonDetailsFrameShowSnackbar(scope, snackbarHostState)
        // A null snackBarDomain or a null message gives an empty text instead of failing.
        val message = snackBarDomain?.message ?: ""
        CustomSnackbar(snackbarHostState, dismiss, R.drawable.ic_completed_filled, message, composer, 0x186)
    }
}
