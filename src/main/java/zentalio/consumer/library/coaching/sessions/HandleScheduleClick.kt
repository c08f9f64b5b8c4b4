/*
 * Handles a schedule tap the same way as a join tap, except the URL and cookie go to the schedule
 * use case; a failed cookie fetch logs and posts ShowError.
 */
package zentalio.consumer.library.coaching.sessions

import app.navigation.ScreenNavigation
import logging.Logger

internal suspend fun CoachingSessionsViewModel.onScheduleClicked(
    screenNavigation: ScreenNavigation,
    url: String
) {
    runCatching {
        cookieUseCase.getCookie()
    }.onSuccess {
        scheduleSessionUseCase.openSchedule(screenNavigation, url, it)
    }.onFailure {
        Logger.d("Failure to get cookie - $it")
        commands.postValue(ShowError())
    }
}
