/*
 * Suspending effect that shows the snackbar message and its action label for
 * SnackbarDuration.Long, then suspends until a result comes back. Only
 * SnackbarResult.ActionPerformed leads on to onOpenDownloadsPage; any other result ends the block
 * without a call.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.b4_2
import coachingdomain.SnackbarMessage
import kotlinx.coroutines.CoroutineScope

internal class ResourcesFrameSnackbarEffect(
    private val snackbarHostState: b4_2,
    private val snackBarDomain: SnackbarMessage,
    private val clickActions: ResourcesClickActions
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (snackbarHostState.a(snackBarDomain.message, snackBarDomain.actionLabel, SnackbarDuration.Long) == SnackbarResult.ActionPerformed) {
            clickActions.onOpenDownloadsPage()
        }
    }
}
