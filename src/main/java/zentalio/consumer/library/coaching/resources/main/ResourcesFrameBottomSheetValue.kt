/*
 * Supplier that reads the current sheet value through c(); ResourcesFrameStateCollector hands it
 * to x_2.s0 and collects the result.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.a3_2

internal class ResourcesFrameBottomSheetValue(
    private val bottomSheetState: a3_2
) : () -> ModalBottomSheetValue {
    override fun invoke(): ModalBottomSheetValue {
        return bottomSheetState.c()
    }
}
