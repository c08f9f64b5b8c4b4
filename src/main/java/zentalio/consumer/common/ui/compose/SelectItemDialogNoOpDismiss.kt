/*
 * A no-argument callback that does nothing when invoked.
 */
package zentalio.consumer.common.ui.compose

internal object SelectItemDialogNoOpDismiss : () -> Unit {
    override fun invoke() = Unit
}
