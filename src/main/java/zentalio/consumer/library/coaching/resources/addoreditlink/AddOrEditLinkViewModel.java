/*
 * Holds the add-or-edit-link screen's state and its injected services. state is the LiveData the
 * screen observes, and getSuccessState reads it back for callers that need the loaded data.
 * emptyState is a single shared Empty with an EmptyToolbarConfiguration, which the screen uses as
 * its starting value.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.CoachingAnalytics;
import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import logging.LoggerKt;
import resources.ResourceProvider;
import usecases.SiteIdUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddOrEditLinkViewModel extends ViewModel {
    /**
     * Static, so every view model and the screen share this one Empty instance.
     */
    public static final Empty emptyState = new Empty(new EmptyToolbarConfiguration());
    public Success successState;
    public final CoachingRepository coachingRepository;
    public final SiteIdUseCase siteIdUseCase;
    public final ResourceProvider resourceProvider;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoachingAnalytics coachingAnalytics;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent messages = new SingleLiveEvent();
    /**
     * Created without a value, so LiveData returns null until a state is set and getSuccessState
     * logs and returns null before then.
     */
    public final MutableLiveData<LoadedState> state = new MutableLiveData<>();

    /**
     * Each dependency is checked before any field is assigned, so a null argument throws before
     * the object can be used.
     */
    public AddOrEditLinkViewModel(CoachingRepository coachingRepository, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(coachingRepository, "coachingRepository");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        NullChecks.checkNotNullParameter(coachingAnalytics, "coachingAnalytics");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.coachingRepository = coachingRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.coachingAnalytics = coachingAnalytics;
        this.dispatcher = dispatcher;
    }

    /**
     * Reads the current state value, not the successState field. Anything other than a Success,
     * including null, is logged and yields null, so callers must handle null.
     */
    public final Success getSuccessState() {
        Object value = this.state.getValue();
        Success success = value instanceof Success ? (Success) value : null;
        if (success != null) {
            return success;
        }
        LoggerKt.log$default("no domain data: not in success state", null, false, null, 30);
        return null;
    }
}
