/*
 * Row tap handler that hands the captured item to onResourceItemClicked; it implements
 * DialogDismissCallback<Unit> and its invoke takes no arguments.
 */
package zentalio.consumer.library.coaching.resources.main

import resourcesdomain.ResourceItem as ResourceDomain

internal class ResourceLineRowClick(
    private val clickActions: ResourcesClickActions,
    private val domain: ResourceDomain
) : functions.DialogDismissCallback<Unit> {
    override fun invoke() {
        clickActions.onResourceItemClicked(domain)
    }
}
