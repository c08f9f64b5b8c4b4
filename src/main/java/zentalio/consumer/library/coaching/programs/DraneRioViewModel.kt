/*
 * Loads coaching programs page by page on the injected dispatcher and publishes them as LiveData
 * view state. getDraneRio fetches the site ID, asks the repository for a page, converts the result
 * through the domain use case, and posts either a merged success state or a one-time error event.
 * getProgram reads back from the current success state, and the click actions reach the cookie,
 * schedule and error members through the public fields.
 */
package zentalio.consumer.library.coaching.programs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dranerio.domain.CoachingProgramDomain
import programsdomain.DraneRioData
import programsdomain.DraneRioDomainUseCase
import usecases.SiteIdUseCase
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.MeetingNavigation
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase
import zentalio.consumer.library.coaching.repo.CoachingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import analytics.CoachingAnalytics
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.library.coaching.programs.DraneRioViewState as ViewState
import zentalio.consumer.library.coaching.programs.Success as LoadedState
import zentalio.consumer.library.coaching.programs.Loading as ProgressLoading

internal class DraneRioViewModel(
    private val coachingRepository: CoachingRepository,
    private val draneRioDomainUseCase: DraneRioDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    val joinSessionUseCase: MeetingNavigation,
    val scheduleSessionUseCase: ScheduleSessionUseCase,
    val cookieUseCase: CookieUseCase,
    val coachingAnalytics: CoachingAnalytics,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {
    @JvmField
    val programsState = MutableLiveData<ViewState?>()
    val errorEvent = SingleLiveEvent<ViewCommand>()
    /**
     * Set when a later page is accepted and inside the launched coroutine, and cleared on both
     * success and failure, so a failed page can be requested again.
     */
    private val loading = AtomicBoolean(false)

    /**
     * Returns null when no success state is current or the index falls outside the loaded list;
     * with three programs loaded, index 3 is logged and yields null.
     */
    fun getProgram(index: Int): CoachingProgramDomain? =
        getLoadedState()?.data.let { domain ->
            if (domain == null) null
            else {
                if (index >= 0 && index < domain.programs.size) domain.programs[index]
                else {
                    Logger.d("Out of bounds: $index")
                    null
                } // Invalid
            }
        }

    /**
     * Page 1 always reloads and shows Loading first. Any other value, null included, loads only
     * when nothing is loaded or fewer programs than the total are held, and only if the flag flips
     * from false, so a call made while a page is in flight is dropped.
     */
    fun getDraneRio(nextPageToLoad: Int?) {
        val shouldLoad = when (nextPageToLoad) {
            1 -> {
                programsState.postValue(ProgressLoading)
                true
            }
            else -> {
                // For example, 20 of 45 programs loaded allows a load, while 45 of 45 stops here.
                val domain = getLoadedState()
                (domain == null || domain.data.programs.size < domain.data.totalCount)
                        && loading.compareAndSet(false, true)
            }
        }

        if (shouldLoad) {

            // The success state stores the page after the one just fetched, so after page 1 a null
            // request fetches page 2.
            val pageToLoad = nextPageToLoad ?: getLoadedState()?.numLoadedPages ?: 1

            viewModelScope.launch(dispatcher) {

                runCatching {
                    loading.set(true)
                    val siteId = siteIdUseCase.getSiteId()
                    val dto = coachingRepository.getDraneRio(siteId, pageToLoad)
                    draneRioDomainUseCase.toDomain(dto)
                }.onSuccess { domainModel ->
                    loading.set(false)

                    // Later pages are appended to the current list and take the new total; without
                    // a current success state the new page stands alone, and page 1 replaces
                    // everything.
                    val baseDomain = if (pageToLoad > 1) {
                        val prevDomainProgramsData = getLoadedState()?.data
                        if (prevDomainProgramsData == null) domainModel
                        else {
                            val newList = prevDomainProgramsData.programs + domainModel.programs
                            DraneRioData(newList, domainModel.totalCount)
                        }
                    } else domainModel

                    programsState.postValue(LoadedState(baseDomain, pageToLoad + 1))
                }.onFailure {
                    loading.set(false)
                    // Cancellation is rethrown so the coroutine ends as cancelled rather than
                    // showing an error; the flag has already been cleared just above.
                    if (it is CancellationException) throw it
                    errorEvent.postValue(ShowError())
                    Logger.d("Failed to get coaching programs [$it]")
                }
            }
        }
    }

    /**
     * Only a success state counts; a null, Loading or any other state returns null and is logged.
     */
    internal fun getLoadedState(): LoadedState? =
        (programsState.value as? LoadedState).also {
            if (it == null) {
                Logger.d("no domain data: not in success state")
            }
        }
}
