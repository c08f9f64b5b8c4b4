/*
 * Loads the details of one coaching session and publishes the result as screen state on the view
 * model. The site id, program id and session id go to the coaching repository, and the response is
 * mapped to a domain state, with the program title taken from it. On success the state becomes
 * Success, with a toolbar titled by the program. On failure an error event is posted, and the
 * state falls back to Loading with a generic session title.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import garrovex.CoachingSession
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

class SessionDetailsLoader(
    private val viewModel: SessionDetailViewModel,
    private val coachingSession: CoachingSession,
    private val navigationHandler: NavigationHandler,
) {
    suspend fun load() {
        // Site id lookup, fetch and mapping all run inside runCatching, so any exception from them
        // ends in onFailure; only cancellation is passed on to the caller.
        runCatching {
            val response = viewModel.coachingRepository.getSessionDetails(
                viewModel.siteIdUseCase.getSiteId(),
                coachingSession.coachingProgramId,
                coachingSession.sessionId,
            )
            val domain = viewModel.sessionDetailDomainUseCase.toSessionDetailState(response)
            val title = response.data.coachingProgram.title
            domain to title
        }.onSuccess { (domain, title) ->
            val toolbarConfig = TitleOnlyConfig(navigationHandler, false)
            toolbarConfig.title = title
            viewModel.state.postValue(
                Success(coachingSession, domain, toolbarConfig)
            )
        }.onFailure {
            // Rethrowing keeps coroutine cancellation from being turned into an error event and a
            // Loading state.
            if (it is CancellationException) throw it
            viewModel.events.postValue(ShowError())
            val toolbarConfig = TitleOnlyConfig(navigationHandler, false)
            toolbarConfig.title = viewModel.resources.getString(R.string.session)
            viewModel.state.postValue(
                Loading(toolbarConfig)
            )
            Logger.d("Failed to get session details [$it]")
        }
    }
}
