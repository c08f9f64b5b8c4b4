/*
 * Starts ResourcesFrameShowSheet in the captured scope and returns its Job at once, without
 * waiting for e() to finish. Calling it again starts a second coroutine.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.a3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ResourcesFrameShowSheetLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetState: a3_2
) : () -> Job {
    override fun invoke(): Job {
        return scope.launch(block = ResourcesFrameShowSheet(bottomSheetState))
    }
}
