/*
 * Passes each call straight on to the click action it was built with.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

internal class RemoveLinkButtonClickAction(
    private val clickAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        clickAction.invoke()
    }
}
