/*
 * Rerun entry for the dialog: it calls UploadingProgressDialog again with the saved domain,
 * clickActions and defaults, so each rerun gets the same arguments.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.x_2
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressKt.UploadingProgressDialog

internal class UploadingProgressDialogUpdate(
    private final val domain: ProgressDomain,
    private final val clickActions: UploadingProgressClickActions,
    private final val changed: Int,
    private final val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the saved changed gets bit 0 set before x_2.v0, so 2
        // becomes 3, while defaults passes through unchanged.
        UploadingProgressDialog(domain, clickActions, composer, x_2.v0(changed or 1), defaults)
    }
}
