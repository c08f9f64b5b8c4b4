package zentalio.consumer.settings

/**
 * What the settings screen shows after an account action: a [Toast] message, or [AfterDelete]
 * once the account is deleted (the screen then removes the e-mail's session).
 */
sealed class SettingsViewState

/** Shows [message] briefly. */
data class Toast(val message: String) : SettingsViewState()

/** The account was deleted on the server. */
object AfterDelete : SettingsViewState()
