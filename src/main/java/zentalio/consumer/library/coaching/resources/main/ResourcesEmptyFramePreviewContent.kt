/*
 * Body lambda for the empty-frame preview: it renders ResourcesEmptyFrame with the preview's
 * arguments and a default ResourcesEmptyClickActions.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame

import androidx.compose.runtime.Composer
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesEmptyFramePreviewContent(
    private val canAdd: Boolean,
    private val bottomSheet: ResourcesBottomSheet?,
    private val progressDomain: ProgressDomain?,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early only when changed masked with 0xb equals 2 and the composer allows
        // skipping. For example, changed = 3 gives 3 and renders.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // In the flags below, bits 1–3 of dirty stay in place and bits 4–9 shift up three places,
        // so bits 4–6 of the result are always zero. For example, dirty = 0x92 gives 0x2 | 0x80 |
        // 0x400 = 0x482.
        val resourcesEmptyClickActions = ResourcesEmptyClickActions()
        // Forward the preview's changed flags for canAdd, bottomSheet and progressDomain
        ResourcesEmptyFrame(
            canAdd,
            resourcesEmptyClickActions,
            bottomSheet,
            progressDomain,
            composer,
            (dirty and 0xe) or ((dirty shl 3) and 0x380) or ((dirty shl 3) and 0x1c00)
        )
    }
}
