/*
 * Keeps the domain model, the actions and a flags value so that AddOrEditLinkFrame can be called
 * again later through a plain (Composer, Int) function.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.AddOrEditLinkFrame
import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import domain.AddOrEditLinkDomain

internal class AddOrEditLinkFrameContent(
    private val addOrEditLinkDomain: AddOrEditLinkDomain,
    private val actions: AddOrEditLinkActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; the stored changed value, with its lowest bit set,
        // is what reaches the frame.
        AddOrEditLinkFrame(
            addOrEditLinkDomain,
            actions,
            composer,
            x_2.v0(changed or 1)
        )
    }
}
