/*
 * Turns the add-item click into a callback that runs clickActions.onAddItemClicked on every call.
 */
package zentalio.consumer.library.coaching.resources.main

internal class OnAddItemClickedAction(private val clickActions: ResourcesEmptyClickActions) : functions.DialogDismissCallback<Unit> {
    override fun invoke() {
        clickActions.onAddItemClicked.invoke()
    }
}
