/*
 * Edit-link button handler: it casts the captured sheet to ModifyLink and passes its item to
 * onEditLinkClicked. A sheet of any other type makes the cast throw ClassCastException.
 */
package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ModifyLink
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet

internal class ResourcesFrameEditLinkClick(
    private val clickActions: ResourcesClickActions,
    private val sheet: ResourcesBottomSheet
) : () -> Unit {
    override fun invoke() {
        clickActions.onEditLinkClicked((sheet as ModifyLink).item)
    }
}
