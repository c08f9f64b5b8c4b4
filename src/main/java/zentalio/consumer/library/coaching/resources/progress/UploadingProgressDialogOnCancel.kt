/*
 * Click handler that calls clickActions.onCancelClicked only while domain.enabled is true; with
 * enabled false, a click is ignored.
 */
package zentalio.consumer.library.coaching.resources.progress

import domain.ProgressDomain

internal class UploadingProgressDialogOnCancel(
    private final val domain: ProgressDomain,
    private final val clickActions: UploadingProgressClickActions
) : () -> Unit {

    override fun invoke() {
        if (domain.enabled) {
            clickActions.onCancelClicked.invoke()
        }
    }
}
