/*
 * Loads a course for a product on the injected dispatcher. The repository response is fetched with
 * the current site id, mapped to a domain object and posted as a Success state. On any failure, a
 * ShowError event goes to viewState and an Empty state is posted. State and events travel through
 * separate LiveData, so the screen reads persistent state while the activity consumes one-shot
 * events.
 */
package zentalio.consumer.coursedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj137044.app2.R
import app.coursedetails.category.ExpandableText
import zentalio.consumer.common.ui.toolbar.configurations.MainTabsToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.ScreenNavigation as NavigationHandler
import app.coursedetails.category.CourseDetailsMapper as CourseDetailsDomainUseCase
import app.coursedetails.category.ToggleMaxLinesUseCase
import resources.ResourceProvider
import usecases.SiteIdUseCase
import usecases.ToggleReadMoreOrLessUseCase
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration

internal class CourseDetailsViewModel(
    courseDetailsAnalytics: CourseDetailsAnalytics,
    @JvmField val repository: CourseDetailsRepository,
    @JvmField val domainUseCase: CourseDetailsDomainUseCase,
    @JvmField val siteIdUseCase: SiteIdUseCase,
    @JvmField val toggleMaxLinesUseCase: ToggleMaxLinesUseCase,
    @JvmField val toggleReadMoreOrLessUseCase: ToggleReadMoreOrLessUseCase,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Written from the background coroutine with postValue, so value may still show the previous
     * state just after a load completes.
     */
    @JvmField val state: MutableLiveData<CourseDetailsState> = MutableLiveData()
    /**
     * One-shot channel for events such as ShowError, consumed by the activity rather than kept as
     * screen state.
     */
    @JvmField val viewState = SingleLiveEvent<CourseDetailsEvent>()

    /** The loaded course while the screen shows it, else null (logged). */
    fun getDomainData(): Success? {
        // The safe cast yields null for Loading, Empty or an unset state instead of throwing.
        val success = state.value as? Success
        if (success == null) {
            Logger.d("no domain data: not in success state")
        }
        return success
    }

    fun getCourseDetails(productId: Long, screenNavigation: NavigationHandler) {
        // Runs in viewModelScope, so the job is cancelled when the view model is cleared; every
        // call starts a new job, and the last posted result wins.
        viewModelScope.launch(dispatcher) {
            // Catches anything thrown by the fetch, the cast to CourseDetailsResponse or the
            // mapping, so each of these ends in onFailure.
            runCatching {
                // On success, the posted Success holds the mapped course, a main-tabs toolbar,
                // null for its third field and an ExpandableText that starts with the read-more
                // label.
                domainUseCase.toCourseDetailsDomain(
                    repository.getCourseDetails(
                        productId,
                        siteIdUseCase.getSiteId(),
                    ) as CourseDetailsResponse,
                )
            }.onSuccess { courseDetails ->
                state.postValue(
                    Success(
                        courseDetails,
                        MainTabsToolbarConfiguration(screenNavigation),
                        null,
                        ExpandableText(
                            resourceProvider.getString(R.string.read_more),
                        ),
                    ),
                )
            }.onFailure {
                // The error event is posted before the Empty state, and both use a main-tabs
                // toolbar built from the same navigation handler.
                viewState.postValue(ShowError())
                state.postValue(Empty(MainTabsToolbarConfiguration(screenNavigation)))

                Logger.d("Failed to get course details [$it]")
            }
        }
    }

    companion object {
        /** The state the screen starts from: loading, under an empty toolbar. */
        @JvmField
        val defaultToolbar = Loading(EmptyToolbarConfiguration())
    }
}
