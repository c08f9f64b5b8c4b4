/*
 * Starts a coroutine in the captured scope to run ResourcesFrameHideSheet and returns its Job
 * without waiting, so the caller continues before d() finishes. Each call starts another
 * coroutine.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.a3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ResourcesFrameHideSheetLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetState: a3_2
) : () -> Job {
    override fun invoke(): Job {
        return scope.launch(block = ResourcesFrameHideSheet(bottomSheetState))
    }
}
