/*
 * Holds the session-detail screen's state and one-shot events as LiveData for the UI to observe.
 * loadSessionDetails either starts a coroutine on the injected dispatcher that hands the session
 * and navigation handler to SessionDetailsLoader, or, for a null session, posts a title-only
 * Loading state plus an error event. getSessionDomainData reads back the current state only when
 * it is a Success, and onDismiss logs analytics before emitting a dismiss event. A details
 * observer stays registered for the whole ViewModel life, from init until onCleared.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.SessionDetailEvents.ShowError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import garrovex.CoachingSession
import resources.ResourceProvider
import usecases.SiteIdUseCase
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.vm.ObserverWrapper
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase
import zentalio.consumer.library.coaching.action.CancelSessionUseCase
import zentalio.consumer.library.coaching.action.MeetingNavigation
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import analytics.CoachingAnalytics

class SessionDetailViewModel(
    internal val coachingRepository: CoachingRepository,
    internal val resources: ResourceProvider,
    internal val sessionDetailDomainUseCase: SessionDetailMapper,
    internal val siteIdUseCase: SiteIdUseCase,
    internal val scheduleSessionUseCase: ScheduleSessionUseCase,
    private val joinSessionUseCase: MeetingNavigation,
    internal val cancelSessionUseCase: CancelSessionUseCase,
    private val addToCalendarUseCase: AddToCalendarUseCase,
    private val watchRecordingUseCase: WatchRecordingUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    internal val cookieUseCase: CookieUseCase,
    private val coachingAnalytics: CoachingAnalytics,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        @JvmField
        val initialState = Loading(EmptyToolbarConfiguration())
    }

    @JvmField
    internal val state = MutableLiveData<SessionDetailState>()
    @JvmField
    internal val events = SingleLiveEvent<SessionDetailEvents>()

    // observes changes to the session details
    private val detailsObserver = ObserverWrapper(this, 4)

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it; without that removal the use case would keep this ViewModel reachable after
        // it is cleared.
        detailsChangedUseCase.sessionDetailsUpdated.observeForever(detailsObserver)
    }

    /**
     * load the session details
     */
    fun loadSessionDetails(navigationHandler: NavigationHandler, coachingSession: CoachingSession?) {
        // without a session, show a title-only screen and report an error
        val job = coachingSession?.let { session ->
            viewModelScope.launch(dispatcher) {
                // get session details and join them with data from the pass in coaching session.
                SessionDetailsLoader(this@SessionDetailViewModel, session, navigationHandler).load()
            }
        }
        // launch always returns a Job, so job is null exactly when coachingSession is null.
        if (job == null) {
            state.postValue(Loading(TitleOnlyConfig(navigationHandler, false)
                .apply { title = resources.getString(R.string.session) }))
            events.postValue(ShowError())
            Logger.d("Failed to get session details")
        }
    }

    /**
     * get the domain data
     */
    fun getSessionDomainData(): Success? {
        // A value just sent with postValue appears here only after the main thread applies it, so
        // a state posted a moment ago may still read as the older one and give null.
        val successState = state.value as? Success
        if (successState == null) {
            Logger.d("no domain data: not in success state")
            return null
        }
        return successState
    }

    /**
     * event handlers
     */
    fun onDismiss() {
        coachingAnalytics.logDismiss()
        // Assigning value directly, unlike postValue, must run on the main thread; the analytics
        // call above runs first, so the dismiss is logged before observers get the event.
        events.value = SessionDetailEvents.DismissEvent
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.sessionDetailsUpdated.removeObserver(detailsObserver)
    }
}
