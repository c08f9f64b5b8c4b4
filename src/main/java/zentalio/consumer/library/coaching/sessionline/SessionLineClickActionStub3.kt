/*
 * No-op singleton callback: calling invoke has no effect at all.
 */
package zentalio.consumer.library.coaching.sessionline

import functions.DialogDismissCallback
internal object SessionLineClickActionStub3 : DialogDismissCallback<Unit> {
    override fun invoke() {
    }
}
