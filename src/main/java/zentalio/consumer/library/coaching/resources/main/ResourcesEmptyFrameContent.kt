/*
 * Restart lambda for the empty resources frame. It captures every argument of one
 * ResourcesEmptyFrame call and, when recomposition invokes it, repeats that call with the same
 * values. The stored flags get their lowest bit set and pass through updateChangedFlags.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesEmptyFrameContent(
    private val canAdd: Boolean,
    private val clickActions: ResourcesEmptyClickActions,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ResourcesEmptyFrame(
            canAdd,
            clickActions,
            bottomSheet,
            progressDomain,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
