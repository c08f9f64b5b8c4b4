/*
 * Dismiss callback that forwards each invoke straight to clickActions.onDismissed, with no
 * condition or extra work.
 */
package zentalio.consumer.library.coaching.resources.progress

import functions.DialogDismissCallback
internal class UploadingProgressDialogOnDismissed(
    private final val clickActions: UploadingProgressClickActions
) : DialogDismissCallback<Unit> {

    override fun invoke() {
        clickActions.onDismissed.invoke()
    }
}
