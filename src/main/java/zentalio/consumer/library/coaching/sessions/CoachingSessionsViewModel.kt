/*
 * Holds the paged list of coaching sessions for one program and exposes it as UI state plus
 * one-shot commands. getSessions decides whether a page request is needed, posts a Loading state
 * with a titled toolbar, and launches loadSessions on the injected dispatcher, with isFetching
 * gating requests for later pages. getSessionAt and getDomainData read back from the current
 * state, so they return data only while that state holds a Success value.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import dagger.hilt.android.lifecycle.HiltViewModel
import resources.ResourceProvider
import usecases.SiteIdUseCase
import javax.inject.Inject
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.sessions.CoachingSessionsAction as UiEvent
import zentalio.consumer.common.vm.UiState
import zentalio.consumer.library.coaching.action.MeetingNavigation
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import coachingsession.CoachingSessionDomain
import coachingsessions.CoachingSessionsDomainUseCase
import logging.Logger
import analytics.CoachingAnalytics
import java.util.concurrent.atomic.AtomicBoolean

@HiltViewModel
class CoachingSessionsViewModel @Inject constructor(
    internal val coachingRepository: CoachingRepository,
    internal val coachingSessionsDomainUseCase: CoachingSessionsDomainUseCase,
    internal val siteIdUseCase: SiteIdUseCase,
    internal val res: ResourceProvider,
    internal val joinSessionUseCase: MeetingNavigation,
    internal val scheduleSessionUseCase: ScheduleSessionUseCase,
    internal val cookieUseCase: CookieUseCase,
    internal val coachingAnalytics: CoachingAnalytics,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Current screen state; getDomainData reads its value, so every data accessor in this class
     * depends on what was last set here.
     */
    @JvmField
    val state = MutableLiveData<UiState>()
    val commands = SingleLiveEvent<UiEvent>()
    
    /**
     * Set by compareAndSet in getSessions before a later page is requested; while it stays true,
     * further later-page calls return at once, but a page 1 request never checks it.
     */
    internal val isFetching = AtomicBoolean(false)

    companion object {
        @JvmField
        val DEFAULT_STATE = Loading(EmptyToolbarConfiguration())
    }

    /**
     * A null program id only posts Loading with the title toolbar and starts no load. Page 1
     * always loads; any other page loads only when the Success data holds fewer sessions than
     * totalCount and isFetching could be claimed.
     */
    fun getSessions(
        coachingProgramId: Long?,
        cursor: String?,
        screenNavigation: NavigationHandler?,
        page: Int?
    ) {
        val toolbarConfig = TitleOnlyConfig(screenNavigation, false)
        toolbarConfig.title = res.getString(R.string.coaching_program)
        
        if (coachingProgramId == null) {
            state.postValue(Loading((toolbarConfig)))
        } else {
            if (page == 1) {
                // if it's the first page, always request it
                state.postValue(Loading(toolbarConfig))
            } else {
                // otherwise, determine if there are more pages to load
                val domainData = getDomainData()?.data
                // With totalCount 25 and 20 sessions loaded this is false and the request goes on;
                // with 20 of 20 it is true and the call returns. When the state isn't Success,
                // domainData is null, this is false and the request goes on.
                val isAllDataFetched = domainData != null && domainData.totalCount <= domainData.sessions.size
                val doCacheLookup = !isAllDataFetched
                
                if (doCacheLookup) {
                    if (!isFetching.compareAndSet(false, true)) {
                        // there is already a request in flight, no more work!
                        return
                    }
                } else {
                    // do noting since we already have all of the data.
                    return
                }
            }

            // An explicit page wins; with a null page the Success state's numLoadedPages is
            // reused, for example 3, and with no Success state it falls back to 1.
            val pageToRequest = page ?: (getDomainData()?.numLoadedPages ?: 1)

            // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared.
            viewModelScope.launch(dispatcher) {
                loadSessions(
                    coachingProgramId,
                    pageToRequest,
                    cursor,
                    screenNavigation,
                    toolbarConfig
                )
            }
        }
    }

    fun getSessionAt(index: Int): CoachingSessionDomain? {
        val domainData = getDomainData() ?: return null

        // With 3 sessions, index 5 logs "Index 5 out of range (3)" and returns null, as does any
        // index while no Success state is held.
        return if (index >= 0 && index < (domainData.data.sessions.size)) {
            domainData.data.sessions[index]
        } else {
            Logger.d("Index $index out of range (${domainData.data.sessions.size})")
            null
        }
    }

    fun getDomainData(): Success? {
        // LiveData.value only changes once a postValue is delivered on the main thread, so right
        // after getSessions posts Loading this can still return the earlier Success.
        val uiState = state.value
        if (uiState is Success) {
            return uiState
        } else {
            Logger.d("no domain data: not in success state")
            return null
        }
    }
}
