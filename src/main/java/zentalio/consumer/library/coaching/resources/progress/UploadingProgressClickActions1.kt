/*
 * Singleton DialogDismissCallback<Unit>, so every reference shares one instance wherever a
 * callback is required.
 */
package zentalio.consumer.library.coaching.resources.progress

import functions.DialogDismissCallback
internal object UploadingProgressClickActions1 : DialogDismissCallback<Unit> {

    // Default action: does nothing.
    override fun invoke() {
    }
}
