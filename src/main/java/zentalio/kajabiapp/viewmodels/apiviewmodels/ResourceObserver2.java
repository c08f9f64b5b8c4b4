/*
 * Delivers each value from one session-related request's LiveData into the SessionViewModel, with
 * observerType choosing where it goes. Types 0 and 2 forward into versionLiveData and
 * sessionLiveData, logging elapsed time through ApiLogger with the mediator and source. Type 1 and
 * every other value forward into the use case's mediator, after logging and detaching the source
 * themselves when the request has finished. A null value detaches the source and forwards nothing.
 * Elapsed times are measured from the view model's shared requestStartTime.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.ApiLogger;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;

/**
 * One instance serves one source; its fields are fixed at construction.
 */
public final class ResourceObserver2 implements Observer {
    public final int observerType;
    public final SessionViewModel viewModel;
    public final LiveData source;
    public final int callbackTag;

    public ResourceObserver2(SessionViewModel sessionViewModel, LiveData liveData, int type) {
        this.observerType = type;
        this.viewModel = sessionViewModel;
        this.source = liveData;
        // The tag is always 0, so every forwarded Resource carries customCallbackTag 0.
        this.callbackTag = 0;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.observerType;
        LiveData liveData = this.source;
        int tag = this.callbackTag;
        SessionViewModel sessionViewModel = this.viewModel;
        // As the log labels show, 0 is the version request, 1 updateFCMID, 2 the questionnaire,
        // and any other value deleteFCMID.
        switch (type) {
            case 0:
                Resource resource = (Resource) obj;
                MediatorLiveData mediatorLiveData = sessionViewModel.versionLiveData;
                // A null value ends this source: it is removed from versionLiveData and nothing is
                // set.
                if (resource == null) {
                    mediatorLiveData.removeSource(liveData);
                    return;
                }
                resource.customCallbackTag = tag;
                // On ERROR or SUCCESS the elapsed time goes to ApiLogger with the mediator and
                // source. For example, a start of 1000 and a clock of 1250 give 250 milliseconds.
                if (resource.status == Resource.Status.ERROR) {
                    StringBuilder sb = new StringBuilder("getVersion: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), sessionViewModel.requestStartTime, sb, " milliseconds.", mediatorLiveData, liveData);
                }
                if (resource.status == Resource.Status.SUCCESS) {
                    StringBuilder sb2 = new StringBuilder("getVersion: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), sessionViewModel.requestStartTime, sb2, " milliseconds.", mediatorLiveData, liveData);
                }
                // Every non-null Resource, whatever its status, is forwarded once its tag is set.
                mediatorLiveData.setValue(resource);
                return;
            case 1:
                Resource resource2 = (Resource) obj;
                if (resource2 == null) {
                    // Here the source is detached through useCase.removeRemoteSource instead of a
                    // view-model mediator.
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                    return;
                }
                sessionViewModel.getClass();
                resource2.customCallbackTag = tag;
                // A finished request, ERROR or SUCCESS, logs now minus requestStartTime and
                // detaches its source; any other status leaves it attached.
                if (resource2.status == Resource.Status.ERROR) {
                    NullChecks.log("updateFCMID: REQUEST TIME: " + (System.currentTimeMillis() - sessionViewModel.requestStartTime) + " milliseconds.");
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                }
                if (resource2.status == Resource.Status.SUCCESS) {
                    NullChecks.log("updateFCMID: REQUEST TIME: " + (System.currentTimeMillis() - sessionViewModel.requestStartTime) + " milliseconds.");
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                }
                SimpleLiveDataUseCase simpleLiveDataUseCase = sessionViewModel.useCase;
                simpleLiveDataUseCase.getClass();
                // The value is still set after the source is removed, so the final result reaches
                // the use case's mediator.
                simpleLiveDataUseCase.mediatorLiveData.setValue(resource2);
                return;
            case 2:
                Resource resource3 = (Resource) obj;
                MediatorLiveData mediatorLiveData2 = sessionViewModel.sessionLiveData;
                // A null value removes the source from sessionLiveData and forwards nothing.
                if (resource3 == null) {
                    mediatorLiveData2.removeSource(liveData);
                    return;
                }
                resource3.customCallbackTag = tag;
                if (resource3.status == Resource.Status.ERROR) {
                    StringBuilder sb3 = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), sessionViewModel.requestStartTime, sb3, " milliseconds.", mediatorLiveData2, liveData);
                }
                if (resource3.status == Resource.Status.SUCCESS) {
                    StringBuilder sb4 = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                    ApiLogger.logRequestTime(System.currentTimeMillis(), sessionViewModel.requestStartTime, sb4, " milliseconds.", mediatorLiveData2, liveData);
                }
                // Forwarded for every status once the tag is set, as in type 0.
                mediatorLiveData2.setValue(resource3);
                return;
            default:
                Resource resource4 = (Resource) obj;
                // The fallback covers every observerType other than 0, 1 and 2, and it handles
                // null the same way type 1 does.
                if (resource4 == null) {
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                    return;
                }
                sessionViewModel.getClass();
                resource4.customCallbackTag = tag;
                // As in type 1, a finished request logs its elapsed time and detaches the source
                // before the value is forwarded.
                if (resource4.status == Resource.Status.ERROR) {
                    NullChecks.log("deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - sessionViewModel.requestStartTime) + " milliseconds.");
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                }
                if (resource4.status == Resource.Status.SUCCESS) {
                    NullChecks.log("deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - sessionViewModel.requestStartTime) + " milliseconds.");
                    sessionViewModel.useCase.removeRemoteSource(liveData);
                }
                SimpleLiveDataUseCase simpleLiveDataUseCase2 = sessionViewModel.useCase;
                simpleLiveDataUseCase2.getClass();
                simpleLiveDataUseCase2.mediatorLiveData.setValue(resource4);
                return;
        }
    }
}
