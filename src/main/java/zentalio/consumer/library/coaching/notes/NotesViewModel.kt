/*
 * Loads a coaching session's notes into a LiveData view state and opens a web page for editing one
 * note. getNotes checks its nullable inputs and builds a toolbar with the notes title. It then
 * fetches the notes on the injected dispatcher and posts either Success, or a Loading state plus a
 * separate ShowError event. onEditNoteClicked fetches a cookie, records in the saved state that
 * editing was opened, and navigates to a web view whose URL is built from the selected site and
 * the session ids. Every state change uses postValue, which accepts updates from any thread.
 */
package zentalio.consumer.library.coaching.notes

import app.navigation.MyWebViewDestination
import app.navigation.ScreenNavigation as NavigationHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import resources.ResourceProvider
import usecases.SiteIdUseCase
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.EditNoteUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType
import zentalio.consumer.library.coaching.notes.domain.NotesDomain
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.misc.SelectedSite
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import garrovex.CoachingSession

class NotesViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val notesDomainUseCase: NotesDomainUseCase,
    private val editNoteUseCase: EditNoteUseCase,
    private val cookieUseCase: CookieUseCase,
    internal val savedStateHandle: SavedStateHandle,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    @JvmField
    val uiState = MutableLiveData<NotesViewState>()
    /**
     * Errors travel here, apart from uiState, so the screen keeps its last posted state when an
     * error is shown.
     */
    val errorEvent = SingleLiveEvent<NotesEvent>()

    fun getNotes(
        coachingSession: CoachingSession?,
        isOneOnOneCoaching: Boolean?,
        screenNavigation: NavigationHandler?,
    ) {
        // A missing session or a missing coaching flag posts defaultState and skips the network
        // call, so the navigation handler goes unused.
        if (coachingSession == null) {
            uiState.postValue(defaultState)
            return
        }
        if (isOneOnOneCoaching == null) {
            uiState.postValue(defaultState)
            return
        }
        // The toolbar is built once, before launching, so the success and failure states carry the
        // same configuration instance.
        val configuration =
            TitleOnlyConfig(
                screenNavigation = screenNavigation,
                navigateOnHome = false,
            )
        configuration.title = resourceProvider.getString(R.string.notes)
        viewModelScope.launch(dispatcher) {
            runCatching {
                val response =
                    coachingRepository.getNotes(
                        siteIdUseCase.getSiteId(),
                        coachingSession.coachingProgramId,
                        coachingSession.sessionId,
                    )
                val data = response.data
                // Only the coach, shared and member note fields of the response reach the domain
                // object.
                NotesDomain(data.coachNote, data.sharedNote, data.memberNote)
            }.onSuccess { notesDomain ->
                uiState.postValue(
                    Success(
                        coachingSession,
                        notesDomain,
                        isOneOnOneCoaching,
                        configuration,
                    ),
                )
            }.onFailure { error ->
                uiState.postValue(
                    Loading(
                        coachingSession,
                        configuration,
                    ),
                )
                // On failure the screen stays in Loading, with the real session and toolbar, while
                // the error goes out separately as a ShowError event.
                errorEvent.postValue(ShowError())
                Logger.d("Failed to get notes [$error]")
            }
        }
    }

    fun onEditNoteClicked(
        screenNavigation: NavigationHandler,
        coachingSession: CoachingSession,
        noteType: NoteType,
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                cookieUseCase.getCookie()
            }.onSuccess { cookie ->
                // Remember that the edit-note page has been opened
                savedStateHandle.set("did_edit_key", true)
                // MEMBER maps to the my_notes title and SHARED to shared_notes; the when covers
                // only these two types.
                val titleRes =
                    when (noteType) {
                        NoteType.MEMBER -> R.string.my_notes
                        NoteType.SHARED -> R.string.shared_notes
                    }
                val title = editNoteUseCase.resourceProvider.getString(titleRes)
                // For example, program id 5, session id 9 and a type key k give siteUrl +
                // "/coaching_programs/5/sessions/9/rich_text_for_notes?type=k".
                val siteUrl = SelectedSite.instance.siteUrl
                val editURL =
                    "$siteUrl/coaching_programs/${coachingSession.coachingProgramId}" +
                        "/sessions/${coachingSession.sessionId}/rich_text_for_notes" +
                        "?type=${noteType.key}"

                // The fetched cookie travels with the URL to the web view.
                screenNavigation.navigate(
                    MyWebViewDestination(MyWebViewParams(title, editURL, cookie, true, false)),
                )
            }.onFailure { error ->
                Logger.d("Failure to get cookie - $error")
                // If the cookie fetch fails, the flag is not saved and no navigation happens.
                errorEvent.postValue(ShowError())
            }
        }
    }

    companion object {
        /**
         * This single shared instance uses a session with both ids set to zero and an empty
         * toolbar. getNotes posts it whenever an input is missing.
         */
        @JvmField
        val defaultState =
            Loading(
                CoachingSession(0L, 0L),
                EmptyToolbarConfiguration(),
            )
    }
}
