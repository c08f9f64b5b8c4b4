/*
 * Add-file button handler; each call forwards to onAddFileClicked on the captured actions.
 */
package zentalio.consumer.library.coaching.resources.main

internal class ResourcesFrameAddFileClick(
    private val clickActions: ResourcesClickActions
) : () -> Unit {
    override fun invoke() {
        clickActions.onAddFileClicked()
    }
}
