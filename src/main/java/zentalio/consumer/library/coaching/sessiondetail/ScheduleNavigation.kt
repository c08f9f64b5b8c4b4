/*
 * Fetches a cookie through the view model's cookie use case, then opens scheduling for the given
 * URL through the schedule-session use case; if the cookie fetch throws, the failure is logged and
 * a ShowError event is posted instead.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import app.navigation.ScreenNavigation as NavigationHandler
import logging.Logger

class ScheduleNavigation(
    private val viewModel: SessionDetailViewModel,
    private val navigationHandler: NavigationHandler,
    private val url: String,
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess { cookie ->
            viewModel.scheduleSessionUseCase.openSchedule(navigationHandler, url, cookie)
        }.onFailure {
            Logger.d("Failure to get cookie - $it")
            viewModel.events.postValue(ShowError())
        }
    }
}
