package zentalio.consumer.login

import zentalio.consumer.common.vm.ViewModelHelperEvent

/** One-off actions of the log-in screen, posted on the view model's viewModelHelper. */
sealed class LoginAction : ViewModelHelperEvent() {
    /** The sign-up link was tapped: open sign-up. */
    object SignUpCommand : LoginAction()

    /** Opens [url] in the browser (the forgot-password page). */
    data class OpenWebpageAction(val url: String?) : LoginAction()
}
