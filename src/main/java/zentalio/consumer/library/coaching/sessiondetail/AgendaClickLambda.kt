/*
 * Forwards each no-argument call to clickActions.agendaClicked, read from the instance captured at
 * construction.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal class AgendaClickLambda(
    private val clickActions: ClickActions,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        clickActions.agendaClicked.invoke()
    }
}
