/*
 * Restart lambda for the empty-frame preview. It keeps the preview's three arguments and, when
 * recomposition invokes it, calls ResourcesEmptyFramePreview again with them. The stored flags get
 * their lowest bit set and pass through updateChangedFlags.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview

internal class ResourcesEmptyFramePreviewRestart(
    private val canAdd: Boolean,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ResourcesEmptyFramePreview(
            canAdd,
            bottomSheet,
            progressDomain,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
