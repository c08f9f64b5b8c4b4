/*
 * Zero-argument adapter calling clickActions.resourcesClicked once per invoke, with no arguments
 * and no result.
 */
package zentalio.consumer.library.coaching.sessiondetail

import kotlin.jvm.internal.Lambda

internal class ResourcesClickLambda(
    private val clickActions: ClickActions,
) : Lambda<Unit>(0), ue.a<Unit> {
    override fun invoke() {
        clickActions.resourcesClicked.invoke()
    }
}
