/*
 * Loads the home page's sections for the current site, exposes the result as LiveData of
 * HomeState, and logs course taps for analytics. refreshData posts LoadingState, then fetches and
 * maps the sections on the injected dispatcher and posts exactly one of SuccessState, EmptyState
 * or ErrorState.
 */
package zentalio.consumer.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.blocks.BlockDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.home.SectionType
import zentalio.consumer.home.repo.HomeRepository
import app.home.blocks.SectionDomainMapper as SectionDomainUseCase
import kotlinx.coroutines.CoroutineDispatcher
import usecases.SiteIdUseCase
import kotlinx.coroutines.launch
import logging.Logger

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val sectionDomainUseCase: SectionDomainUseCase,
    private val homeAnalytics: HomeAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue; if several values are posted before the main thread runs, only
     * the last is delivered, so a fast response can replace LoadingState before the observer sees
     * it.
     */
    val uiState = MutableLiveData<HomeState>()

    fun refreshData() {
        // Loading is shown before the request starts; the later states come from the dispatcher's
        // thread.
        uiState.postValue(LoadingState.INSTANCE)
        viewModelScope.launch(dispatcher) {
            // runCatching turns any Throwable from the site id, the request or the mapping into
            // the ErrorState below instead of letting it escape the coroutine.
            runCatching {
                // Every section of the returned page is mapped, so an empty page yields EmptyState
                // rather than a SuccessState with no rows.
                homeRepository.getHome(siteIdUseCase.getSiteId().toString())
                    .data
                    .page
                    .sections
                    .map(sectionDomainUseCase::mapSection)
            }
                .onSuccess { sections ->
                    uiState.postValue(
                        if (sections.isNotEmpty()) SuccessState(sections) else EmptyState.INSTANCE
                    )
                }
                .onFailure {
                    Logger.d(throwable = it)
                    uiState.postValue(ErrorState(it))
                }
        }
    }

    /**
     * Called from the fragment before it navigates; puts the section type, course title and site
     * id into one bundle and logs it under USER_TAPPED_COURSE.
     */
    fun logCourseEvent(block: BlockDomain, sectionType: SectionType) {
        val courseName = block.settings.title
        val siteId = siteIdUseCase.getSiteId().toString()
        val analyticsTracker = homeAnalytics.analytics
        val bundle = analyticsTracker.createBundle()
        bundle.putString(Param.TYPE.value, sectionType.value)
        bundle.putString(Param.COURSE_NAME.value, courseName)
        bundle.putString(Param.SITE_ID.value, siteId)
        analyticsTracker.logEvent(Event.USER_TAPPED_COURSE, bundle)
    }


}
