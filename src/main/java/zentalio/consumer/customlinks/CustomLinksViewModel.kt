package zentalio.consumer.customlinks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import usecases.SiteIdUseCase
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customlinks.repo.ActionLinksRepository

/**
 * Loads the chosen site's custom links (ActionLinksService) for the floating links button:
 * [uiState] holds them as [CustomLinkItems] once loaded (in row order); [linksEvent] asks the
 * button to open its menu with them.
 */
class CustomLinksViewModel(
    private val actionLinksRepository: ActionLinksRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    @JvmField
    val uiState = MutableLiveData<CustomLinkItems>()

    @JvmField
    val linksEvent = SingleLiveEvent<CustomLinkState>()

    init {
        loadLinks()
    }

    fun loadLinks() {
        viewModelScope.launch(dispatcher) {
            runCatching {
                actionLinksRepository.getActionLinks(siteIdUseCase.getSiteId().toString())
            }.onSuccess { links ->
                val items = links.sortedBy { it.row_order }
                    .map { MenuItem2(R.drawable.ic_link, it.title, it.url) }
                uiState.postValue(CustomLinkItems(items))
            }.onFailure { t ->
                Logger.d("Failure to get custom links - $t")
            }
        }
    }
}
