/*
 * A String callback that ignores its argument and does nothing.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogNoOpItemSelect : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
