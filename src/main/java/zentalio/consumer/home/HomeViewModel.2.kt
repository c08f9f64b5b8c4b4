/*
 * Loads the home screen and publishes it to the UI as HomeState through uiState. refreshData first
 * posts LoadingState, then on the injected dispatcher fetches data for the current site ID. It
 * maps that data to a HomeDomain, logs analytics and posts either content or an error state.
 * postValue lets these updates come from whatever thread the dispatcher uses.
 */
package zentalio.consumer.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.blocks.SectionDomainMapper
import javax.inject.Inject
import zentalio.consumer.home.HomeState.GenericErrorState
import zentalio.consumer.home.repo.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import usecases.SiteIdUseCase

internal class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val sectionDomainUseCase: SectionDomainMapper,
    private val homeAnalytics: HomeAnalytics,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    internal val uiState = MutableLiveData<HomeState>()
    internal fun refreshData() {
        uiState.postValue(HomeState.LoadingState)
        // viewModelScope cancels the fetch when the ViewModel is cleared. Overlapping calls are
        // not cancelled, so their states are posted in the order the requests finish.
        viewModelScope.launch(dispatcher) {
            homeRepository.getHome(siteId = siteIdUseCase())
                .onSuccess2(
                    invoke = {
                        val homeDomain = sectionDomainUseCase(data = this.data)
                        homeDomain.sections.forEach {
                            // One screen-load event is logged per section, and these run before
                            // the failure check, so they are logged even when the mapping yields
                            // HomeFailure.
                            homeAnalytics.logScreenLoadEvent(
                                analyticsValue = it.type
                                    .toAnalyticsValue()
                                    .toNullIfMissing(),
                                trackingLabel = it.analytics.label,
                            )
                        }
                        homeAnalytics.logUserDemographics(
                            dateOfBirth = this.data.userBirthdate,
                            city = this.data.userDetails?.city,
                            state = this.data.userDetails?.state,
                            country = this.data.userDetails?.country,
                            gender = this.data.userDetails?.gender,
                        )
                        if (homeDomain is HomeDomain.HomeFailure) {
                            // A successful response can still map to HomeFailure, which shows a
                            // generic error with no message; a request error instead carries its
                            // errorMessage.
                            uiState.postValue(GenericErrorState())
                        } else {
                            uiState.postValue(HomeState.contentHomeState(homeDomain = homeDomain))
                        }
                    },
                    ifError = {
                        uiState.postValue(GenericErrorState(errorMessage = errorMessage))
                        null
                    }
                )
        }
    }
}
