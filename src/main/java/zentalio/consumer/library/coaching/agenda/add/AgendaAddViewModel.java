/*
 * Holds the agenda-add screen's dependencies and its observable state. state is created with no
 * value, so reading it returns null until something sets it, and agendaAddScreen supplies
 * INITIAL_STATE for that case. getSuccessState is the guarded way to reach the current success
 * data; singleEvent is created next to state as its own object.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import resources.ResourceProvider;
import usecases.SiteIdUseCase;

import zentalio.consumer.common.ui.toolbar.configurations.EmptyToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import agenda.AgendaAddItemDomainUseCase;
import logging.Logger;
import analytics.CoachingAnalytics;

public final class AgendaAddViewModel extends ViewModel {
    /**
     * A single static error state shared by all instances and used by the screen as the starting
     * value before state is first set. Its toolbar is an EmptyToolbarConfiguration.
     */
    public static final AgendaAddError INITIAL_STATE = new AgendaAddError(new EmptyToolbarConfiguration());
    public final CoachingRepository coachingRepository;
    public final SiteIdUseCase siteIdUseCase;
    public final ResourceProvider resourceProvider;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final AgendaAddItemDomainUseCase agendaAddItemDomainUseCase;
    public final CoachingAnalytics coachingAnalytics;
    public final CoroutineDispatcher dispatcher;

    public final MutableLiveData<AgendaAddState> state;
    public final SingleLiveEvent singleEvent;

    /**
     * All seven dependencies are null-checked before any is stored, so a missing one throws before
     * the instance is set up. state and singleEvent are then created fresh for this instance.
     */
    public AgendaAddViewModel(CoachingRepository coachingRepository, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, AgendaAddItemDomainUseCase agendaAddItemDomainUseCase, CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
        NullChecks.checkNotNullParameter(coachingRepository, "coachingRepository");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        NullChecks.checkNotNullParameter(detailsChangedUseCase, "detailsChangedUseCase");
        NullChecks.checkNotNullParameter(agendaAddItemDomainUseCase, "agendaAddItemDomainUseCase");
        NullChecks.checkNotNullParameter(coachingAnalytics, "coachingAnalytics");
        NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
        this.coachingRepository = coachingRepository;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.agendaAddItemDomainUseCase = agendaAddItemDomainUseCase;
        this.coachingAnalytics = coachingAnalytics;
        this.dispatcher = dispatcher;
        this.state = new MutableLiveData<>();
        this.singleEvent = new SingleLiveEvent();
    }

    /**
     * Returns the current state when it is an AgendaAddSuccess. For an error state, or when state
     * has no value yet, it logs a message and returns null, so every caller must handle null.
     */
    public final AgendaAddSuccess getSuccessState() {
        AgendaAddState value = this.state.getValue();
        AgendaAddSuccess agendaAddSuccess = value instanceof AgendaAddSuccess ? (AgendaAddSuccess) value : null;
        if (agendaAddSuccess != null) {
            return agendaAddSuccess;
        }
        Logger.log("no domain data: not in success state", null, false, null, 30);
        return null;
    }
}
