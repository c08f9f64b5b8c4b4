/*
 * Rerun entry for the preview: it calls UploadingProgressDialogPreview again with the stored
 * domain, ignoring the flags argument and passing x_2.v0 of the saved changed with bit 0 set, so 6
 * becomes 7.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt.UploadingProgressDialogPreview

internal class UploadingProgressDialogPreviewUpdate(
    private final val domain: ProgressDomain,
    private final val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        UploadingProgressDialogPreview(domain, composer, x_2.v0(changed or 1))
    }
}
