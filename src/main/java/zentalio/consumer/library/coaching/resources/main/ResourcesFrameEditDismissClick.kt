/*
 * Dismiss handler for the edit-link sheet; it calls onBottomSheetDismissed, just as the add
 * sheet's handler does.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourcesFrameEditDismissClick(
    private val clickActions: ResourcesClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onBottomSheetDismissed()
    }
}
