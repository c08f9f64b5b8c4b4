/*
 * Forwards each no-argument call to clickActions.locationClicked, looked up on the captured
 * instance at call time.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal class LocationClickLambda(
    private val clickActions: ClickActions,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        clickActions.locationClicked.invoke()
    }
}
