/*
 * Default right-button action for ConfigurationHomeTitleBtn; invoking it does nothing.
 */
package zentalio.consumer.common.ui.toolbar.configurations

internal object ConfigurationHomeTitleBtnRightBtnCallback : () -> Unit {
    override fun invoke() = Unit
}
