package zentalio.consumer.login

/** E-mail and password are valid: the log-in button can be pressed. */
object ButtonEnabledState : LoginViewState()
