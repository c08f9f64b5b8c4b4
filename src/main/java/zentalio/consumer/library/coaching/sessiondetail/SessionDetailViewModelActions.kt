package zentalio.consumer.library.coaching.sessiondetail

import app.navigation.ScreenNavigation

/** The loaded session (its Success state), or null while it loads or after a failed load. */
internal val SessionDetailViewModel.sessionDomainData: Success?
    get() = getSessionDomainData()

/** Opens the session's meeting link once the cookie is fetched. */
internal suspend fun SessionDetailViewModel.joinClickedAction(screenNavigation: ScreenNavigation, joinUrl: String) =
    JoinMeetingAction(this, screenNavigation, joinUrl).run()

/** Opens the session's reschedule link once the cookie is fetched. */
internal suspend fun SessionDetailViewModel.rescheduleClickedAction(screenNavigation: ScreenNavigation, url: String) =
    RescheduleNavigation(this, screenNavigation, url).run()

/** Opens the session's scheduling link once the cookie is fetched. */
internal suspend fun SessionDetailViewModel.scheduleClickedAction(screenNavigation: ScreenNavigation, url: String) =
    ScheduleNavigation(this, screenNavigation, url).run()
