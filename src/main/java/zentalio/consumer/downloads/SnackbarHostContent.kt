/*
 * Wraps SnackbarHost as a composable lambda in the snackbar-host slot shape, bound to the state it
 * was built with.
 */
package zentalio.consumer.downloads

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState
) : @Composable (SnackbarHostState, Composer, Int) -> Unit {
    @Composable
    override fun invoke(it: SnackbarHostState, composer: Composer, changed: Int) {
        // Uses the captured state; the state passed in as it is not read.
        SnackbarHost(hostState = snackbarHostState, composer = composer)
    }
}
