package zentalio.consumer.downloads

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

private class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState
) : @Composable (SnackbarHostState) -> Unit {
    @Composable
    override fun invoke(it: SnackbarHostState) {
        SnackbarHost(hostState = snackbarHostState)
    }
}
