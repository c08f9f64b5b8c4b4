/*
 * Runs ResourceLine again with the captured item and click actions and ignores the incoming i. The
 * stored changed flags get their lowest bit set before x_2.v0, so 6 is passed on as x_2.v0(7).
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourceLine

import androidx.compose.runtime.j_2
import androidx.compose.runtime.x_2
import resourcesdomain.ResourceItem as ResourceDomain

internal class ResourceLineUpdateScope(
    private val domain: ResourceDomain,
    private val clickActions: ResourcesClickActions,
    private val changed: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        ResourceLine(domain, clickActions, composer, x_2.v0(changed or 1))
    }
}
