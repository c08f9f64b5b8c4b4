/*
 * Handles a join tap by fetching the cookie, then opening the meeting link with the stored URL and
 * that cookie.
 */
package zentalio.consumer.library.coaching.programs

import app.navigation.ScreenNavigation as NavigationHandler
import logging.Logger
import zentalio.consumer.library.coaching.action.MeetingNavigation

internal class OnJoinClickedAction(
    private val viewModel: DraneRioViewModel,
    private val screenNavigation: NavigationHandler,
    private val url: String
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess {
            MeetingNavigation.openMeetingLink(screenNavigation, url, it)
        }.onFailure {
            // Any exception from the cookie lookup is logged and posted as the view model's error
            // event.
            Logger.d("Failure to get cookie - $it")
            viewModel.errorEvent.postValue(ShowError())
        }
    }
}
