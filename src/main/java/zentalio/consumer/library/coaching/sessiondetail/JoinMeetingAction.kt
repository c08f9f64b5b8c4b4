/*
 * Gets a cookie from the view model's cookie use case and hands it, with the join URL, to
 * MeetingNavigation to open the meeting; if getting the cookie throws, it logs the failure and
 * posts a ShowError event instead.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import app.navigation.ScreenNavigation as NavigationHandler
import logging.Logger
import zentalio.consumer.library.coaching.action.MeetingNavigation

class JoinMeetingAction(
    private val viewModel: SessionDetailViewModel,
    private val navigationHandler: NavigationHandler,
    private val joinUrl: String,
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess { cookie ->
            MeetingNavigation.openMeetingLink(navigationHandler, joinUrl, cookie)
        }.onFailure {
            Logger.d("Failure to get cookie - $it")
            viewModel.events.postValue(ShowError())
        }
    }
}
