/*
 * Suspending block that calls d() on the sheet state; ResourcesFrameHideSheetLauncher runs it
 * inside a launched coroutine.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.a3_2
import kotlinx.coroutines.CoroutineScope

internal class ResourcesFrameHideSheet(
    private val bottomSheetState: a3_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.d()
    }
}
