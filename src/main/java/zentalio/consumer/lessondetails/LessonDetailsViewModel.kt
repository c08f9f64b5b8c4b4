/*
 * Loads one lesson's details and captions, turns them into screen state, and moves that state
 * between a normal view, a full-screen view and views with the captions dialog open.
 * getLessonDetails must run first: it posts either a SuccessState plus a player event, or an error
 * event plus an EmptyState. The dialog and toolbar methods read the current uiState value and act
 * only when it is a SuccessState or a FullScreenState, posting a copy of the same data with a
 * changed dialog or toolbar. Full screen keeps the previous toolbar and snack bar in saved fields
 * so the toggle can restore them.
 */
package zentalio.consumer.lessondetails

import app.lessondetails.CaptionsDialogMapper
import app.navigation.ScreenNavigation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resources.ResourceProvider
import usecases.SiteIdUseCase
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle as TitleOnlyConfig
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.lessondetails.LessonDetailsState as LessonDetailsUiState

class LessonDetailsViewModel(
    private val lessonDetailsRepository: LessonDetailsRepository,
    val captionsRepository: CaptionsRepository,
    private val lessonDetailsDialogDomainUseCase: CaptionsDialogMapper,
    lessonDetailsAnalytics: LessonDetailsAnalytics,
    private val lessonDetailsDomainUseCase: LessonDetailsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        /**
         * Shared loading state with an empty toolbar; because it lives in the companion, one
         * instance serves every view model.
         */
        val loadingState = LoadingState(EmptyToolbarConfiguration())
    }

    /**
     * Holds the current screen state; the dialog and toolbar methods read its value and post a
     * rebuilt copy.
     */
    val uiState = MutableLiveData<LessonDetailsUiState>()
    /**
     * Single-shot error events, posted only by the failure branch of getLessonDetails.
     */
    val errorEvents = SingleLiveEvent<LessonDetailsEvent>()
    /**
     * Single-shot events that carry the lesson media to the player after each successful load.
     */
    val videoEvents = SingleLiveEvent<PlayerData>()

    /**
     * Retrieves the data for this viewModel.
     */
    fun getLessonDetails(screenNavigation: ScreenNavigation, productId: Long, postId: Long) {
        // Runs on the injected dispatcher and is cancelled with viewModelScope; every update uses
        // postValue, so it may run off the main thread.
        viewModelScope.launch(dispatcher) {
            // Any exception from the site id lookup, the details fetch, the captions fetch or the
            // domain build ends in onFailure, so a failed captions fetch fails the whole load.
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                val response = lessonDetailsRepository.getLessonDetails(
                    siteId = siteIdUseCase.getSiteId(),
                    productId = productId,
                    postId = postId
                )
                // Lessons without media, or without captions, get an empty captions list
                val captionsDomain = response.data.videoId?.let { mediaId ->
                    captionsRepository.getCaptions(siteId, mediaId)
                } ?: CaptionsDomain(emptyList<Any>())
                lessonDetailsDomainUseCase.buildLessonDetails(response.data, captionsDomain)
            }.onSuccess { lessonDetailsDomain ->
                val toolbar = TitleOnlyConfig(screenNavigation, false).apply {
                    title = lessonDetailsDomain.categoryTitle
                }
                // Posted without a captions dialog or snack bar, and before the player event.
                uiState.postValue(
                    SuccessState(
                        lessonDetailsDomain, null, productId, toolbar, null, 2
                    )
                )

                // Sent after the state, so observers get the media once per successful load.
                videoEvents.postValue(PlayerData(lessonDetailsDomain.media, null))
            }.onFailure { throwable ->
                errorEvents.postValue(ShowError())

                // Display error state
                val toolbar = TitleOnlyConfig(screenNavigation, false).apply {
                    title = ""
                }
                // The error toolbar has a blank title because no category title is known.
                uiState.postValue(EmptyState(toolbar))

                Logger.d("Failed to get lesson details [$throwable]")
            }
        }
    }

    /**
     * Returns the current full screen state.
     *
     * @return the full screen state, or null when the screen is in another state.
     */
    fun getDomainData() = (uiState.value as? FullScreenState).also {
        // Logs whenever another state is found, including when this is the fallback lookup in the
        // dialog and toolbar methods.
        if (it == null) {
            Logger.d("no domain data: not in success state")
        }
    }

    /**
     * Returns the current success state, or null when the screen is in another state.
     */
    fun getDetailsState() = (uiState.value as? SuccessState).also {
        if (it == null) {
            Logger.d("no domain data: not in success state")
        }
    }

    /**
     * Hides the captions dialog.
     */
    fun hideCaptionsDialog() {
        // Tries the normal state first, then full screen; in a loading, empty or unset state
        // nothing is posted. postValue is applied later on the main thread, so a call made right
        // after another may still see the earlier value.
        getDetailsState()?.let {
            // Rebuilt with the dialog cleared and the same trailing argument 2 that
            // getLessonDetails uses.
            uiState.postValue(
                SuccessState(
                    it.data, null, it.productId, it.toolbarConfiguration, null, 2
                )
            )
        } ?: getDomainData()?.let {
            // The full-screen copy keeps its saved toolbar and snack bar, so leaving full screen
            // later still restores them.
            uiState.postValue(
                FullScreenState(
                    it.data, it.productId, it.toolbarConfiguration, it.savedToolbarConfiguration, it.savedSnackBarDomain
                )
            )
        }
    }

    /**
     * Shows the captions dialog.
     */
    fun showCaptionsDialog() {
        getDetailsState()?.let {
            // The dialog content is built from the current lesson data on each call, and the snack
            // bar is cleared.
            uiState.postValue(
                SuccessState(
                    it.data, lessonDetailsDialogDomainUseCase.buildCaptionsDialog(it.data), it.productId, it.toolbarConfiguration, null, 0
                )
            )
        } ?: getDomainData()?.let {
            uiState.postValue(
                FullScreenState(
                    it.data, lessonDetailsDialogDomainUseCase.buildCaptionsDialog(it.data), it.productId, it.toolbarConfiguration, it.savedToolbarConfiguration, it.savedSnackBarDomain
                )
            )
        }
    }

    /**
     * Switches to full screen state with an empty toolbar, saving the current
     * toolbar configuration, or restores the saved one when already in full screen.
     */
    fun clearToolbarConfig() {
        // Acts as a toggle: a normal state goes to full screen, and a full-screen state goes back.
        getDetailsState()?.let {
            // The current toolbar and snack bar are stored as the saved ones, and an empty toolbar
            // is shown instead.
            uiState.postValue(
                FullScreenState(
                    it.data, it.productId, EmptyToolbarConfiguration(), it.toolbarConfiguration, it.snackBarDomain
                )
            )
        } ?: getDomainData()?.let {
            // Restores the saved toolbar and snack bar; an open captions dialog is not carried
            // over.
            uiState.postValue(
                SuccessState(
                    it.data, null, it.productId, it.savedToolbarConfiguration, it.savedSnackBarDomain, 2
                )
            )
        }
    }
}
