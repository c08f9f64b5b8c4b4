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
import kotlinx.coroutines.launch
import logging.Logger

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val sectionDomainUseCase: SectionDomainUseCase,
    private val homeAnalytics: HomeAnalytics
) : ViewModel() {

    /**
     * Written with postValue from coroutines; each refresh yields one of SuccessState, EmptyState
     * or ErrorState.
     */
    val uiState = MutableLiveData<HomeViewState>()

    fun refreshData() {
        viewModelScope.launch {
            // A failure in the fetch or in mapping any single section turns the whole refresh into
            // ErrorState.
            runCatching {
                homeRepository.getHome(siteIdUseCase.getSiteId().toString())
                    .data
                    .page
                    .sections
                    .map(sectionDomainUseCase::toDomain)
            }
                .onSuccess { sections ->
                    uiState.postValue(
                        if (sections.isNotEmpty()) SuccessState(sections) else EmptyState
                    )
                }
                .onFailure {
                    Logger.d(throwable = it)
                    uiState.postValue(ErrorState(it))
                }
        }
    }

    /**
     * Sends one event per tap, with section type, course title and site id as string params.
     */
    fun logCourseEvent(block: BlockDomain, sectionType: SectionType) {
        val courseName = block.settings.title
        val siteId = siteIdUseCase.getSiteId().toString()
        val analyticsTracker = homeAnalytics.analyticsTracker
        val bundle = analyticsTracker.createBundle()
        bundle.putString(Param.TYPE.value, sectionType.value)
        bundle.putString(Param.COURSE_NAME.value, courseName)
        bundle.putString(Param.SITE_ID.value, siteId)
        analyticsTracker.logEvent(Event.USER_TAPPED_COURSE, bundle)
    }


}
