package zentalio.consumer.library.coaching.agenda.add

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The toolbar's add button: saves the typed item under the session, tells the open session
 * screens that its details changed and closes the screen (CloseCommand); a failed save shows
 * ShowError. Outside the success state there is nothing to save.
 */
fun AgendaAddViewModel.setSubmitCommand() {
    val success = getSuccessState() ?: return
    val session = success.coachingSession
    val title = success.domain?.text ?: ""
    viewModelScope.launch(dispatcher) {
        runCatching {
            coachingRepository.saveAgendaItem(siteIdUseCase.getSiteId(), session.coachingProgramId, session.sessionId, title)
        }.onSuccess {
            detailsChangedUseCase.notifyChanged()
            singleEvent.postValue(CloseCommand)
        }.onFailure { e ->
            singleEvent.postValue(ShowError())
            Logger.d("Failed to add agenda item [$e]")
        }
    }
}
