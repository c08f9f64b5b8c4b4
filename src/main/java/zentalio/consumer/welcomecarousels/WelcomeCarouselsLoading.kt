package zentalio.consumer.welcomecarousels

import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import kotlinx.coroutines.launch
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

/**
 * Loads the site's welcome carousels (WelcomeService.getWelcomeCarousels) and posts them as
 * [WelcomeCarouselsSuccess]; with no pages, or when the load fails, the screen closes.
 */
fun WelcomeCarouselsViewModel.getWelcomeCarousels() {
    viewModelScope.launch(dispatcher) {
        val siteId = siteIdUseCase.invoke().toString()
        val urls = try {
            val response = repository.getWelcomeCarousels(siteId) as WelcomeScreenResponse
            domainUseCase(response)
        } catch (e: Exception) {
            emptyList()
        }
        if (urls.isEmpty()) {
            state.postValue(WelcomeCarouselsState.Closed)
        } else {
            welcomeCarousels.postValue(urls)
            state.postValue(WelcomeCarouselsSuccess(urls))
        }
    }
}

/** The button goes to the next page, or finishes on the last page. */
fun WelcomeCarouselsViewModel.onNextClicked() {
    if (buttonTextRes.value == R.string.get_started) {
        singleEventHelper.value = Finish
    } else {
        singleEventHelper.value = NextPage
    }
}

/** Called as pages change: the last page's button reads "Get started", the others "Next". */
fun WelcomeCarouselsViewModel.onPageSelected(position: Int, pageCount: Int) {
    buttonTextRes.value = if (position >= pageCount - 1) R.string.get_started else R.string.next
}
