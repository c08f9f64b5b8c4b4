/*
 * Lambda that forwards the selected item string to the dialog actions' onSelectedItem callback.
 */
package zentalio.consumer.lessondetails

class ShowCaptionsDialogSelectItem(
    private val clickActions: DialogClickActions
): (String) -> Unit {
    override fun invoke(selectedItem: String) {
        clickActions.onSelectedItem.invoke(selectedItem)
    }
}
