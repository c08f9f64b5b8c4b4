/*
 * Shows the domain message in a short snackbar with no action label, suspending the caller until
 * it is dismissed.
 */
package zentalio.consumer.lessondetails

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

suspend fun showSnackBar(snackbarHostState: SnackbarHostState, snackBarDomain: SnackBarDomain) {
    snackbarHostState.showSnackbar(snackBarDomain.message, null, SnackbarDuration.Short)
}
