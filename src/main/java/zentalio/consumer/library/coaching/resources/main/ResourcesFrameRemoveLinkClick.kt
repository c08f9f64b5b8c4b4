/*
 * Remove-link handler: it casts the captured sheet to ModifyLink and sends only the item's id to
 * onRemoveLinkClicked. A sheet of any other type fails the cast.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesFrameRemoveLinkClick(
    private val clickActions: ResourcesClickActions,
    private val sheet: ResourcesBottomSheet
) : () -> Unit {
    override fun invoke() {
        clickActions.onRemoveLinkClicked((sheet as ModifyLink).item.id)
    }
}
