/*
 * Handles a schedule tap like the join action, but sends the cookie and URL to the view model's
 * schedule use case.
 */
package zentalio.consumer.library.coaching.programs

import app.navigation.ScreenNavigation as NavigationHandler
import logging.Logger

internal class OnScheduleSessionClickedAction(
    private val viewModel: DraneRioViewModel,
    private val screenNavigation: NavigationHandler,
    private val url: String
) {
    suspend fun run() {
        runCatching {
            viewModel.cookieUseCase.getCookie()
        }.onSuccess {
            viewModel.scheduleSessionUseCase.openSchedule(screenNavigation, url, it)
        }.onFailure {
            // A failed cookie lookup is logged and posted as the error event, so no schedule page
            // opens.
            Logger.d("Failure to get cookie - $it")
            viewModel.errorEvent.postValue(ShowError())
        }
    }
}
