/*
 * Loads a coaching session's agenda items into UI state, and lets the user toggle or delete single
 * items, reporting results as one-off events. getAgendaItems picks a toolbar configuration from
 * canEdit, then on the injected dispatcher fetches items by site id, maps them, and posts a
 * Loaded, Empty or Error state. Toggling posts AgendaItemUpdated built from the server's reply.
 * Deleting instead calls notifyChanged on the shared DetailsChangedUseCase; this ViewModel
 * observes that use case's detailsChanged from init until onCleared and answers each emission with
 * a Refresh event, so the screen reloads.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coaching.agenda.AgendaItemDomain
import app.coaching.agenda.AgendaItemDomainUseCase
import app.coaching.agenda.AgendaItemsMapper
import app.navigation.CoachingAgendaAdd
import app.navigation.ScreenNavigation as NavigationHandler
import com.kj137044.app2.R
import garrovex.CoachingSession
import resources.ResourceProvider
import usecases.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn as HomeTitleBtnConfig
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger.d

internal class AgendaViewModel(
    private val coachingRepository: CoachingRepository,
    private val agendaItemDomainUseCase: AgendaItemDomainUseCase,
    private val agendaItemsDomainUseCase: AgendaItemsMapper,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * State is set with postValue because updates come from coroutines on the injected dispatcher,
     * which may not be the main thread.
     */
    @JvmField
    val uiState = MutableLiveData<AgendaUiState>()
    @JvmField
    val events = SingleLiveEvent<AgendaEvent>()
    /**
     * Held in a field so that the same instance can be removed in onCleared; a fresh method
     * reference would not match the registered observer.
     */
    private val detailsChangedObserver =
        Observer<Unit>(::handleDetailsChanged)

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed in onCleared.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    fun getAgendaItems(
        screenNavigation: NavigationHandler,
        coachingSession: CoachingSession?,
        canEdit: Boolean,
    ) {
        // Without a session nothing is fetched, and the screen gets an Error state with an empty
        // toolbar.
        if (coachingSession == null) {
            uiState.postValue(AgendaUiStateError(EmptyToolbarConfiguration()))
            return
        }

        // When editing is allowed, the toolbar gets an add button that opens CoachingAgendaAdd for
        // this session. Otherwise it shows only the title.
        val configuration: ToolbarConfiguration = if (canEdit) {
            HomeTitleBtnConfig(screenNavigation).apply {
                title = resourceProvider.getString(R.string.agenda)
                btn1IconRes = R.drawable.ic_plus
                btn1TextRes = R.string.add
                rightBtnCallback = {
                    screenNavigation.navigate(CoachingAgendaAdd(coachingSession))
                }
            }
        } else {
            TitleOnlyConfig(screenNavigation, false).apply {
                title = resourceProvider.getString(R.string.agenda)
            }
        }
        viewModelScope.launch(dispatcher) {
            // runCatching turns an exception from the site id lookup or the repository call into a
            // failed Result, and mapCatching does the same for the mapper, so every failure
            // reaches onFailure.
            val result = runCatching {
                val siteId = siteIdUseCase.getSiteId()
                coachingRepository.getAgendaItems(
                    siteId,
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId
                )
            }
            result.mapCatching { response ->
                //maps to domain layer
                AgendaItemsMapper.toDomain(response)
            }.onSuccess { agendaItemsDomain ->
                if (agendaItemsDomain.items.isEmpty()) {
                    // An empty list and a failed load both post the Empty state. The Error state
                    // is used only when the session is null.
                    uiState.postValue(AgendaUiStateEmpty(coachingSession, canEdit, configuration))
                } else {
                    uiState.postValue(
                        AgendaUiStateLoaded(
                            coachingSession,
                            canEdit,
                            agendaItemsDomain,
                            configuration
                        )
                    )
                }
            }.onFailure { throwable ->
                uiState.postValue(AgendaUiStateEmpty(coachingSession, canEdit, configuration))
                d("Failed to get agenda items [$throwable]")
            }
        }
    }

    fun onAgendaItemClicked(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                val siteId = siteIdUseCase.getSiteId()
                // Sends the negation of the current flag, so an item with completed = false is
                // sent as true.
                coachingRepository.updateAgendaItem(
                    siteId,
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    agendaItem.itemId,
                    !agendaItem.completed
                )
            }
            // The domain item is built from the response data rather than the clicked item, so the
            // event carries the values the server returned.
            result.mapCatching { response ->
                //maps to domain layer
                val data = response.data
                AgendaItemDomain(
                    data.id,
                    data.title,
                    data.position,
                    data.completed,
                    data.createdByMember
                )
            }.onSuccess { agendaItemDomain ->
                events.postValue(
                    AgendaItemUpdated(
                        agendaItemDomain,
                    )
                )
            }.onFailure { throwable ->
                events.postValue(AgendaEventError())
                d("Failed to update agenda item [$throwable]")
            }
        }
    }

    fun onAgendaItemDeleted(coachingSession: CoachingSession, agendaItem: AgendaItemDomain) {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                val siteId = siteIdUseCase.getSiteId()
                coachingRepository.deleteAgendaItem(
                    siteId,
                    coachingSession.coachingProgramId,
                    coachingSession.sessionId,
                    agendaItem.itemId,
                )
            }
            // No event is posted on success. The refresh depends on the use case signalling the
            // change, which handleDetailsChanged turns into a Refresh event.
            result.onSuccess {
                detailsChangedUseCase.notifyChanged()
            }.onFailure { throwable ->
                events.postValue(AgendaEventError())
                d("Failed to delete agenda item [$throwable]")
            }
        }

    }

    /**
     * The Unit argument is unused; it is there only to match Observer<Unit>.
     */
    private fun handleDetailsChanged(unit: Unit) {
        // as ObserverWrapper's agenda kind does: the screen loads its items again
        events.postValue(AgendaEvents.Refresh)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the forever observer stops the shared use case from holding this cleared
        // ViewModel.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    companion object {
        /**
         * The same error state with an empty toolbar that getAgendaItems posts for a null session.
         */
        @JvmField
        val defaultState = AgendaUiStateError(EmptyToolbarConfiguration())
    }

}
