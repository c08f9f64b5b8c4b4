/*
 * Holds the dependencies and observable state for course details. The constructor null-checks
 * every argument, stores the repository, use cases, resource provider and dispatcher, and creates
 * an empty LiveData state and a separate SingleLiveEvent. getDomainData reads that state on demand
 * and returns it only when it holds a Success, otherwise null.
 */
package zentalio.consumer.coursedetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import usecases.CourseDetailsDomainUseCase;
import app.coursedetails.category.ToggleMaxLinesUseCase;
import usecases.ToggleReadMoreOrLessUseCase;
import resources.ResourceProvider;
import usecases.SiteIdUseCase;
import logging.Logger;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourseDetailsViewModel extends ViewModel {

    public final CourseDetailsRepository repository;
    public final CourseDetailsDomainUseCase domainUseCase;
    public final SiteIdUseCase siteIdUseCase;
    public final ToggleMaxLinesUseCase toggleMaxLinesUseCase;
    public final ToggleReadMoreOrLessUseCase toggleReadMoreOrLessUseCase;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;
    /**
     * Current screen state. getDomainData treats it as domain data only while it holds a Success,
     * so any other value written here makes that lookup return null.
     */
    public final MutableLiveData state;
    public final SingleLiveEvent viewState;

    /**
     * Static, so every instance shares this one Loading value built around an empty toolbar
     * configuration.
     */
    public static final Loading defaultToolbar = new Loading(new EmptyToolbarConfiguration());

    public CourseDetailsViewModel(
            final CourseDetailsAnalytics courseDetailsAnalytics,
            final CourseDetailsRepository courseDetailsRepository,
            final CourseDetailsDomainUseCase courseDetailsDomainUseCase,
            final SiteIdUseCase siteIdUseCase,
            final ToggleMaxLinesUseCase toggleMaxLinesUseCase,
            final ToggleReadMoreOrLessUseCase toggleReadMoreOrLessUseCase,
            final ResourceProvider resourceProvider,
            final CoroutineDispatcher dispatcher
    ) {
        NullChecks.checkNotNull(courseDetailsAnalytics, "courseDetailsAnalytics");
        NullChecks.checkNotNull(courseDetailsRepository, "courseDetailsRepository");
        NullChecks.checkNotNull(courseDetailsDomainUseCase, "courseDetailsDomainUseCase");
        NullChecks.checkNotNull(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNull(toggleMaxLinesUseCase, "toggleMaxLinesUseCase");
        NullChecks.checkNotNull(toggleReadMoreOrLessUseCase, "toggleReadMoreOrLessUseCase");
        NullChecks.checkNotNull(resourceProvider, "resourceProvider");
        NullChecks.checkNotNull(dispatcher, "dispatcher");

        this.repository = courseDetailsRepository;
        this.domainUseCase = courseDetailsDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.toggleMaxLinesUseCase = toggleMaxLinesUseCase;
        this.toggleReadMoreOrLessUseCase = toggleReadMoreOrLessUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;

        // Both holders start empty, so state.getValue() returns null until something sets a value.
        state = new MutableLiveData<>();
        viewState = new SingleLiveEvent();
    }

    /**
     * Returns the current state only when it is a Success. Otherwise it logs a debug line and
     * returns null, so callers must handle null. Example: before any value is set, getValue()
     * yields null, the instanceof test fails, and null comes back.
     */
    public final Success getDomainData() {
        Object state1 = state.getValue();
        Success success = null;
        if (state1 instanceof Success) {
            success = (Success) state1;
        }

        if (success == null) {
            Logger.debug("no domain data: not in success state", null, false, null, 30);
        }

        return success;
    }
}
