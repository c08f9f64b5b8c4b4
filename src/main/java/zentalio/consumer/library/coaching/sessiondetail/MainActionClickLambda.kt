/*
 * Forwards a click to mainActionClicked with data.action.which, read from the captured
 * SessionDetailDomain when clicked, not at construction.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain
import kotlin.jvm.internal.Lambda

internal class MainActionClickLambda(
    private val clickActions: ClickActions,
    private val data: SessionDetailDomain,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        clickActions.mainActionClicked.invoke(data.action.which)
    }
}
