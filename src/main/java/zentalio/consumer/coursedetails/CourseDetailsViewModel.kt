package zentalio.consumer.coursedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import app.coursedetails.category.ExpandableText
import zentalio.consumer.common.ui.toolbar.configurations.MainTabsToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.NavigationHandler

/**
 * Loads course details and publishes results as state plus one-shot events.
 */
internal class CourseDetailsViewModel(
    private val repository: CourseDetailsRepository,
    private val domainUseCase: CourseDetailsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val state: MutableLiveData<CourseDetailsState> = MutableLiveData()
    val viewState = SingleLiveEvent<CourseDetailsEvent>()

    fun getCourseDetails(productId: Long, screenNavigation: NavigationHandler) {
        // Work runs on the injected dispatcher, so results go out through postValue rather than
        // setValue.
        viewModelScope.launch(dispatcher) {
            // Exceptions from the site id lookup, the repository call or the mapping all end up in
            // onFailure.
            runCatching {
                domainUseCase.map(
                    repository.getCourseDetails(
                        siteId = siteIdUseCase.getSiteId(),
                        productId = productId,
                    ),
                )
            }.onSuccess { courseDetails ->
                state.postValue(
                    CourseDetailsState.Success(
                        courseDetails = courseDetails,
                        toolbarContent = MainTabsToolbarConfiguration(screenNavigation),
                        expandableText = ExpandableText(
                            text = resourceProvider.getString(R.string.read_more),
                        ),
                    ),
                )
            }.onFailure {
                // On failure, the error event is sent first, then state falls back to Empty, which
                // still carries a toolbar.
                viewState.postValue(CourseDetailsEvent.ShowError())
                state.postValue(CourseDetailsState.Empty(MainTabsToolbarConfiguration(screenNavigation)))

                Logger.d("Failed to get course details [$it]")
            }
        }
    }
}
