/*
 * Reads the current snackbar from snackbarHostState.b. When one is present it casts it to a4_2 and
 * calls a(), and when the value is null it does nothing.
 */
package zentalio.consumer.lessondetails

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.a4_2
import kotlinx.coroutines.CoroutineScope

internal class LessonDetailsFrameDismissSnackbar(
    private val snackbarHostState: SnackbarHostState,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snackbar = snackbarHostState.b.value as SnackbarData?
        if (snackbar != null) {
            (snackbar as a4_2).a()
        }
    }
}
