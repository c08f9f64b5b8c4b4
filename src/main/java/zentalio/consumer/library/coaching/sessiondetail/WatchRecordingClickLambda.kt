/*
 * Zero-argument adapter that forwards each invoke to clickActions.watchRecordingClicked and adds
 * no behavior of its own.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal class WatchRecordingClickLambda(
    private val clickActions: ClickActions,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        clickActions.watchRecordingClicked.invoke()
    }
}
