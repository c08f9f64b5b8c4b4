/*
 * Shows a long snackbar with the message text and action label and suspends until it closes. The
 * downloads page opens only if the user pressed the action.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import coachingdomain.SnackbarMessage

internal suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    snackBarDomain: SnackbarMessage,
    clickActions: DownloadsClickActions
) {
    when (snackbarHostState.showSnackbar(
        snackBarDomain.message,
        snackBarDomain.actionLabel,
        SnackbarDuration.Long
    )) {
        // A dismissal, including a timeout, needs no follow-up.
        SnackbarResult.Dismissed -> {}
        SnackbarResult.ActionPerformed -> clickActions.onOpenDownloadsPage()
    }
}
