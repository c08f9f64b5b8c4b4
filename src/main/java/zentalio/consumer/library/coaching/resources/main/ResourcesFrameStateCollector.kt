/*
 * Suspending block that passes the sheet value supplier to x_2.s0 and collects the result with an
 * e3_2 built from clickActions and 8. The block suspends for as long as that collection runs.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.a3_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.e3_2
import kotlinx.coroutines.CoroutineScope

internal class ResourcesFrameStateCollector(
    private val bottomSheetState: a3_2,
    private val clickActions: ResourcesClickActions
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        x_2.s0(ResourcesFrameBottomSheetValue(bottomSheetState)).collect(e3_2(clickActions, 8))
    }
}
