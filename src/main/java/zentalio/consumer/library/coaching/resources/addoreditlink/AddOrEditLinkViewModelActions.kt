package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.lifecycle.viewModelScope
import app.navigation.ScreenNavigation
import app.weburl.PatternsWebUrlWrapper
import app.weburl.WebUrlValidator
import com.kj137044.app2.R
import domain.AddOrEditLinkDomain
import garrovex.CoachingSession
import kotlinx.coroutines.launch
import logging.Logger
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.dranerio.data.UpdateResourceBody
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn

private val urlValidator = WebUrlValidator(PatternsWebUrlWrapper())

/**
 * Shows the form for args: the link's title and url, remove only for an existing link, and a
 * toolbar whose button saves it.
 */
internal fun AddOrEditLinkViewModel.start(args: AddOrEditLinkArgs, screenNavigation: ScreenNavigation) {
    val toolbarConfiguration = ConfigurationHomeTitleBtn(screenNavigation).apply {
        title = resourceProvider.getString(if (args.linkId == null) R.string.add_link else R.string.edit_link)
        btn1TextRes = R.string.add
        rightBtnCallback = { saveLink() }
    }
    val success = Success(
        args.coachingSession,
        args.linkId,
        AddOrEditLinkDomain(args.title, args.url, urlValidator.isValidUrl(args.url), args.linkId != null),
        toolbarConfiguration,
    )
    successState = success
    state.value = success
}

/**
 * Saves the form: a new link is added to the session, an existing one changed. A title and a
 * valid url are needed, else ShowError. Once saved, the session's details are marked changed and
 * LinkDone closes the screen.
 */
internal fun AddOrEditLinkViewModel.saveLink() {
    val success = successState ?: return
    val domain = success.domain
    if (domain.title.isBlank() || !urlValidator.isValidUrl(domain.url)) {
        messages.postValue(ShowError())
        return
    }
    state.postValue(Loading)
    viewModelScope.launch(dispatcher) {
        runCatching {
            val session = success.coachingSession
            val siteId = siteIdUseCase.getSiteId()
            val resourceId = success.resourceId
            if (resourceId == null) {
                coachingRepository.saveResource(siteId, session.coachingProgramId, session.sessionId,
                    SaveResourceBody("link", domain.title, domain.url, null))
            } else {
                coachingRepository.updateResource(siteId, session.coachingProgramId, session.sessionId, resourceId,
                    UpdateResourceBody("link", domain.title, domain.url, null))
            }
        }.onSuccess {
            detailsChangedUseCase.notifyChanged()
            messages.postValue(LinkDone)
        }.onFailure {
            Logger.d("Failed to save link [$it]")
            state.postValue(success)
            messages.postValue(ShowError())
        }
    }
}

/**
 * Removes the link from the session (the form's remove button). Once removed, the session's
 * details are marked changed and LinkDone closes the screen; on failure the form comes back with
 * ShowError.
 */
internal suspend fun onRemoveLinkClicked(viewModel: AddOrEditLinkViewModel, coachingSession: CoachingSession, resourceId: Long) {
    runCatching {
        viewModel.coachingRepository.deleteResource(
            viewModel.siteIdUseCase.getSiteId(),
            coachingSession.coachingProgramId,
            coachingSession.sessionId,
            resourceId,
        )
    }.onSuccess {
        viewModel.detailsChangedUseCase.notifyChanged()
        viewModel.messages.postValue(LinkDone)
    }.onFailure {
        Logger.d("Failed to remove link [$it]")
        viewModel.successState?.let(viewModel.state::postValue)
        viewModel.messages.postValue(ShowError())
    }
}
