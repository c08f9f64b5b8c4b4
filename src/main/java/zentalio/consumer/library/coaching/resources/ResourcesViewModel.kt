/*
 * Loads a coaching session's resources from the repository, maps them to a domain model and
 * publishes Loading, Empty or Success states through uiState, with one-off events going through
 * messages. The other public methods read the current Empty or Success state and post a rebuilt
 * copy that keeps the session, the canEdit flag or domain, and the toolbar, but changes the sheet
 * and progress slots. Any other state is left untouched. Init registers this object as an observer
 * of detail changes and as a listener on addResourceUseCase, and onCleared removes both, so these
 * calls must stay paired.
 */
package zentalio.consumer.library.coaching.resources

import app.navigation.ScreenNavigation as NavigationHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import addresource.AddResourceUseCase
import addresource.ResourceListener
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper as PendingEdit
import zentalio.consumer.library.coaching.resources.AddItemBottomSheet as HeldByMaterialSheet
import com.kj137044.app2.R
import app.errors.Cancelled
import app.errors.NoFilePicked
import resources.ResourceProvider
import usecases.SiteIdUseCase
import domain.ProgressDomain
import resourcesdomain.ResourcesDomainUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn as HomeTitleBtnConfig
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.common.vm.ObserverWrapper
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.upload.UploadController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.apache.commons.lang3.f_2
import logging.Logger
import analytics.CoachingAnalytics
import garrovex.CoachingSession

internal class ResourcesViewModel(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourcesDomainUseCase: ResourcesDomainUseCase,
    @JvmField internal val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    internal val coachingAnalytics: CoachingAnalytics,
    internal val addResourceUseCase: AddResourceUseCase,
    internal val dispatcher: CoroutineDispatcher,
) : ViewModel(), ResourceListener {
    /**
     * Shared Loading state with an empty toolbar; loadResources posts a fresh equivalent rather
     * than this instance.
     */
    companion object {
        @JvmField
        val emptyState = Loading(EmptyToolbarConfiguration())
    }

    /**
     * Starts with no value, so the when-based methods below do nothing until loadResources has
     * posted a state.
     */
    @JvmField
    val uiState: MutableLiveData<ResourcesState> = MutableLiveData<ResourcesState>()
    /**
     * Carries one-off events: ShowError with a string resource, or LoadedState after a successful
     * delete.
     */
    @JvmField
    val messages: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Starts as null and is never written inside this class.
     */
    @JvmField
    val pendingEdit = MutableLiveData<PendingEdit?>(null)
    /**
     * Registered with observeForever, which is not tied to a lifecycle, so it must be removed in
     * onCleared or it would keep this ViewModel reachable.
     */
    private val detailsObserver = ObserverWrapper(this, 3)

    init {
        detailsChangedUseCase.changes.observeForever(detailsObserver)
        addResourceUseCase.addListener(this)
    }

    /**
     * Nulls both the sheet slot and the progress slot of the current Empty or Success state.
     * Because uiState.value does not yet show values still pending from postValue, a call made
     * right after another post may rebuild the older state.
     */
    fun clearInlineState() {
        val currentState = uiState.value

        when (currentState) {
            is Empty -> uiState.postValue(
                Empty(
                    currentState.coachingSession, currentState.canEdit, currentState.toolbarConfiguration, null, null, 24,
                ),
            )

            is Success -> uiState.postValue(
                Success(
                    currentState.coachingSession, currentState.domain, currentState.toolbarConfiguration, null, null, null, 56,
                ),
            )

            else -> {
                // no-op
            }
        }
    }

    fun loadResources(
        navigation: NavigationHandler,
        coachingSession: CoachingSession?,
        canEdit: Boolean,
    ) {
        // Without a session there is nothing to fetch, so the screen stays in Loading with an
        // empty toolbar.
        if (coachingSession == null) {
            uiState.postValue(Loading(EmptyToolbarConfiguration()))
            return
        }

        // Editors get a title plus an add button, and read-only viewers get only the title.
        val toolbarConfiguration: ToolbarConfiguration = if (canEdit) {
            HomeTitleBtnConfig(navigation).apply {
                title = resourceProvider.getString(R.string.resources)
                btn1IconRes = R.drawable.ic_plus
                btn1TextRes = R.string.add
                // The add button routes to clearToolbarConfiguration, which places
                // HeldByMaterialSheet into the current state.
                rightBtnCallback = { clearToolbarConfiguration() }
            }
        } else {
            TitleOnlyConfig(navigation, false).apply {
                title = resourceProvider.getString(R.string.resources)
            }
        }

        // Runs on the injected dispatcher and posts results with postValue. An exception from
        // either fetchResources or the mapping step skips onSuccess and goes to onFailure.
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.fetchResources(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                )
            }.mapCatching { response ->
                resourcesDomainUseCase.map(response)
            }.onSuccess { domain ->
                uiState.postValue(
                    if (domain.items.isEmpty()) {
                        // A response that maps to zero items shows Empty, which keeps canEdit so
                        // the add button stays meaningful.
                        Empty(
                            coachingSession, canEdit, toolbarConfiguration, null, null, 24,
                        )
                    } else {
                        // Success stores the domain in place of canEdit, so later rebuilds copy
                        // the domain forward.
                        Success(
                            coachingSession, domain, toolbarConfiguration, null, null, null, 56,
                        )
                    },
                )
            }.onFailure { e ->
                uiState.postValue(
                    Empty(
                        coachingSession, canEdit, toolbarConfiguration, null, null, 24,
                    ),
                )
                // The state is set to Empty first so the UI leaves Loading, and then the generic
                // error is shown.
                messages.postValue(ShowError(R.string.something_went_wrong))
                Logger.d("Failed to get resources [$e]")
            }
        }
    }

    /**
     * Keeps the existing toolbar configuration unchanged, puts HeldByMaterialSheet in the sheet
     * slot and clears progress. A Loading or absent state is ignored.
     */
    fun clearToolbarConfiguration() {
        val currentState = uiState.value

        when (currentState) {
            is Empty -> uiState.postValue(Empty(
                currentState.coachingSession, currentState.canEdit, currentState.toolbarConfiguration, HeldByMaterialSheet, null, 16,
            ))

            is Success -> uiState.postValue(
                Success(
                    currentState.coachingSession, currentState.domain, currentState.toolbarConfiguration, HeldByMaterialSheet, null, null, 48,
                ),
            )

            else -> {
                // no-op
            }
        }
    }

    /**
     * Produces the same result as clearInlineState: the sheet and progress slots are nulled and
     * everything else is kept.
     */
    fun clearSelection() {
        val currentState = uiState.value

        when (currentState) {
            is Empty -> uiState.postValue(
                Empty(
                    currentState.coachingSession, currentState.canEdit, currentState.toolbarConfiguration, null, null, 24,
                ),
            )

            is Success -> uiState.postValue(
                Success(
                    currentState.coachingSession, currentState.domain, currentState.toolbarConfiguration, null, null, null, 56,
                ),
            )

            else -> {
                // no-op
            }
        }
    }

    /**
     * Inline state is cleared before any message is posted, so the sheet and progress are gone
     * even when NoFilePicked shows nothing.
     */
    override fun onError(error: f_2) {
        clearInlineState()
        when (error) {
            is Cancelled -> messages.postValue(ShowError(R.string.canceled))
            is NoFilePicked -> {
                // no-op
            }

            else -> messages.postValue(ShowError(R.string.something_went_wrong))
        }
    }

    /**
     * Cancels the running upload, then keeps the progress message but marks it disabled. For
     * example, a progress of ("Uploading", enabled) becomes ("Uploading", disabled), and no
     * previous progress gives an empty message.
     */
    override fun cancelUpload() {
        (addResourceUseCase.uploadTask as UploadController).cancel()

        when (val currentState = uiState.value) {
            is Empty -> uiState.postValue(
                Empty(
                    currentState.coachingSession, currentState.canEdit, currentState.toolbarConfiguration, null, ProgressDomain(message = currentState.progress?.message ?: "", enabled = false), 8,
                ),
            )

            is Success -> uiState.postValue(
                Success(
                    currentState.coachingSession, currentState.domain, currentState.toolbarConfiguration, null, ProgressDomain(message = currentState.progress?.message ?: "", enabled = false), null, 40,
                ),
            )

            else -> {
                // no-op
            }
        }
    }

    /**
     * Does not change uiState itself. Success is reported only as a LoadedState event, which
     * leaves any refresh to whoever observes messages.
     */
    fun onDeleteResource(
        coachingSession: CoachingSession,
        resourceId: Long,
    ) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                coachingRepository.deleteResource(
                    siteId = siteIdUseCase.getSiteId(),
                    programId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    resourceId = resourceId,
                )
            }.onSuccess {
                messages.postValue(LoadedState)
            }.onFailure { e ->
                messages.postValue(ShowError(R.string.something_went_wrong))
                Logger.d("Failed to delete resource [$e]")
            }
        }
    }

    /**
     * Undoes both registrations made in init, so that the use cases no longer call into a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.changes.removeObserver(detailsObserver)
        addResourceUseCase.removeListener(this)
    }
}
