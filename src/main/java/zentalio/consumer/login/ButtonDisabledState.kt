package zentalio.consumer.login

/** E-mail or password is not valid yet: the log-in button is disabled. */
object ButtonDisabledState : LoginViewState()
