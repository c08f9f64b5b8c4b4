/*
 * Restart entry for the empty-frame preview that shows progress, with a ProgressDomain built from
 * "10/100" and true. Each invoke opens a restart group and either skips or renders the preview. It
 * then registers a fresh instance that holds the updated flags, so recomposition repeats this
 * exact call.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview

internal class PreviewWithProgressRestart(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val localChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-290746206)
        if (localChanged == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResourcesEmptyFramePreview(
                false,
                null,
                ProgressDomain("10/100", true),
                composer,
                54
            )
        }
        composer.endRestartGroup()?.updateScope(PreviewWithProgressRestart(localChanged))
    }
}
