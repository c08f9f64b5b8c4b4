/*
 * Dismiss handler for the add sheet; it forwards to onBottomSheetDismissed on the captured
 * actions.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourcesFrameDismissClick(
    private val clickActions: ResourcesClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onBottomSheetDismissed()
    }
}
