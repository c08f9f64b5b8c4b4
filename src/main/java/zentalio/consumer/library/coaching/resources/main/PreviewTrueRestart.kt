/*
 * Restart entry for the empty-frame preview that passes true as its first argument. Each invoke
 * opens a restart group and either skips or renders the preview. It then registers a fresh
 * instance that holds the updated flags, so recomposition repeats the same call.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview

internal class PreviewTrueRestart(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(295530016)
        if (localChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResourcesEmptyFramePreview(true, null, null, composer, 438)
        }
        composer.endRestartGroup()?.updateScope(PreviewTrueRestart(localChanged))
    }
}
