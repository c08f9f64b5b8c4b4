/*
 * Handles a join tap by fetching a cookie and opening the meeting link with it; if the cookie
 * fetch throws, it logs the error and posts ShowError instead.
 */
package zentalio.consumer.library.coaching.sessions

import app.navigation.ScreenNavigation
import logging.Logger
import zentalio.consumer.library.coaching.action.MeetingNavigation

internal suspend fun CoachingSessionsViewModel.onJoinClicked(
    screenNavigation: ScreenNavigation,
    url: String
) {
    runCatching {
        cookieUseCase.getCookie()
    }.onSuccess {
        MeetingNavigation.openMeetingLink(screenNavigation, url, it)
    }.onFailure {
        Logger.d("Failure to get cookie - $it")
        commands.postValue(ShowError())
    }
}
