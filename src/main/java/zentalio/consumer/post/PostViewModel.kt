package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentalio.consumer.common.domain.CookieUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger

class PostViewModel(
    private val cookieUseCase: CookieUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val cookieLiveData = MutableLiveData<Any>()

    /** The cookie results, under the name the lesson screen observes them by. */
    val viewState: MutableLiveData<Any>
        get() = cookieLiveData

    /** Starts the screen's work: fetches the session cookie (see [getCookie]). */
    fun initialize() {
        getCookie()
    }

    fun getCookie() {
        // postValue is used because this runs on the injected dispatcher, which may not be the
        // main thread.
        viewModelScope.launch(dispatcher) {
            // runCatching turns any exception into CookieFailure, so observers always receive one
            // of the two results.
            runCatching {
                cookieUseCase.getCookie()
            }.onSuccess { cookie ->
                cookieLiveData.postValue(CookieSuccess(cookie))
            }.onFailure { throwable ->
                Logger.logError("Failure to get cookie - $throwable")
                cookieLiveData.postValue(CookieFailure)
            }
        }
    }
}
