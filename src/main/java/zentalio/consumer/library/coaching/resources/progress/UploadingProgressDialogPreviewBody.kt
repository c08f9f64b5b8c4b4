/*
 * Content lambda that shows UploadingProgressDialog for the given domain with no click actions,
 * unless the changed check at the top skips it.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt.UploadingProgressDialog

internal class UploadingProgressDialogPreviewBody(
    private final val domain: ProgressDomain,
    private final val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.Q()
                return
            }
        }
        // dirty and 14 keeps only bits 1 to 3: dirty 15 passes 14, and dirty 1 passes 0.
        UploadingProgressDialog(domain, null, composer, dirty and 14, 2)
    }
}
