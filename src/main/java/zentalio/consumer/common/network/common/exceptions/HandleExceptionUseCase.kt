/*
 * Turns a failure from a network call into UI output. A ForbiddenException posts a one-shot
 * ForbiddenCommand to the view command stream. Any other throwable posts an ErrorState with a
 * generic localized message to the view state.
 */
package zentalio.consumer.common.network.common.exceptions

import androidx.lifecycle.MutableLiveData

import com.kj137044.app2.R

import resources.ResourceProvider

import javax.inject.Inject

import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.ForbiddenCommand
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.UiState

class HandleExceptionUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    operator fun invoke(
        it: Throwable,
        viewCommand: SingleLiveEvent<in ForbiddenCommand>,
        viewState: MutableLiveData<out UiState>,
    ) {
        // Both branches use postValue, so callers may invoke this from a background thread.
        when (it) {
            is ForbiddenException -> viewCommand.postValue(ForbiddenCommand)
            else -> @Suppress("UNCHECKED_CAST") (viewState as MutableLiveData<UiState>).postValue(ErrorState(resourceProvider.getString(R.string.oops_something_went_wrong)))
        }
    }
}
