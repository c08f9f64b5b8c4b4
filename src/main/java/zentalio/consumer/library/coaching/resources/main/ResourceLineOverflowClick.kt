/*
 * Tap handler for a row's overflow button; each call forwards the item captured at construction to
 * onResourceOverflowIconClicked.
 */
package zentalio.consumer.library.coaching.resources.main

import resourcesdomain.ResourceItem as ResourceDomain

internal class ResourceLineOverflowClick(
    private val clickActions: ResourcesClickActions,
    private val domain: ResourceDomain
) : () -> Unit {
    override fun invoke() {
        clickActions.onResourceOverflowIconClicked(domain)
    }
}
