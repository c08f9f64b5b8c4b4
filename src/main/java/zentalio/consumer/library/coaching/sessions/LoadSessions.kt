/*
 * Fetches one page of a coaching program's sessions and turns it into a SessionsPage. When the
 * program has exactly one session, it posts a direct jump. Otherwise it posts a Success state
 * holding every page loaded so far and the next page number. The isFetching flag is set before the
 * fetch and cleared on both success and failure.
 */
package zentalio.consumer.library.coaching.sessions

import app.navigation.ScreenNavigation
import com.kj137044.app2.R
import garrovex.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import coachingsessions.SessionsPage
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CoachingSessionsViewModel.loadSessions(
    coachingProgramId: Long,
    nextPageToLoad: Int,
    coachingProgramTitle: String?,
    screenNavigation: ScreenNavigation?,
    config: TitleOnlyConfig
) {
    runCatching {
        isFetching.set(true)

        val sessions = coachingRepository.fetchSessions(
            siteId = siteIdUseCase.siteId(),
            coachingProgramId = coachingProgramId,
            page = nextPageToLoad
        )

        coachingSessionsDomainUseCase.toSessionsPage(
            response = sessions,
            coachingProgramTitle = coachingProgramTitle ?: ""
        )
    }.onSuccess {
        isFetching.set(false)

        // A total of one skips the list: no Success state is posted, only a command pointing at
        // that single session.
        if (it.totalCount == 1) { // if there's only one session, open it up directly.
            commands.postValue(
                OnSingleItemJump(
                    CoachingSession(
                        coachingProgramId,
                        it.sessions[0].id
                    )
                )
            )
        } else {
            // Prepends sessions from the current Success data and returns the new page unchanged
            // when there is none. For example, ten loaded plus ten fetched gives twenty, keeping
            // the new page's title, type and total.
            fun SessionsPage.appendToExistingData(): SessionsPage {
                val previousPageDomainData =
                    getDomainData()?.data ?: return this
                return SessionsPage(
                    title = this.title,
                    type = this.type,
                    sessions = previousPageDomainData.sessions + this.sessions,
                    totalCount = this.totalCount
                )
            }

            state.postValue(
                Success(
                    coachingProgramId,
                    if (nextPageToLoad > 1) it.appendToExistingData() else it,
                    TitleOnlyConfig(
                        screenNavigation,
                        false
                    ).apply { title = res.getString(R.string.coaching_program) },
                    nextPageToLoad + 1
                )
            )
        }
    }.onFailure {
        isFetching.set(false)
        // Cancellation is rethrown so that a cancelled coroutine is not shown as an error.
        if (it is CancellationException) throw it
        commands.postValue(ShowError())
        state.postValue(Loading(config))
        Logger.d("Failed to get sessions [${it}]")
    }
}
