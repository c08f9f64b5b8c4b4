package zentalio.consumer.login

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** Asks the log-in screen to build its toolbar with this configuration. */
data class ConfigureToolbarAction(val configuration: ToolbarConfiguration) : LoginViewState()
