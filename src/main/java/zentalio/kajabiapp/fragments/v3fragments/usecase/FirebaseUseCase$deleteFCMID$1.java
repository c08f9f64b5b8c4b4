package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Handles each result of FirebaseUseCase.deleteFcmId: the resource is tagged and published on the
 * use case's shared mediator; the request is detached from the mediator once it has finished
 * (SUCCESS or ERROR) or produced nothing (null), and its time is logged when it finishes.
 */
public final class FirebaseUseCase$deleteFCMID$1 implements Function1<Resource, Unit> {
    public final int callbackTag;
    public final long startTime;
    public final FirebaseUseCase firebaseUseCase;
    public final LiveData source;

    public FirebaseUseCase$deleteFCMID$1(int callbackTag, long startTime, FirebaseUseCase firebaseUseCase, LiveData source) {
        this.callbackTag = callbackTag;
        this.startTime = startTime;
        this.firebaseUseCase = firebaseUseCase;
        this.source = source;
    }

    @Override
    public Unit invoke(Resource resource) {
        SimpleLiveDataUseCase useCase = firebaseUseCase.simpleLiveDataUseCase;
        if (resource == null) {
            useCase.removeRemoteSource(source);
            return Unit.INSTANCE;
        }
        resource.customCallbackTag = callbackTag;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            NullChecks.log("deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - startTime) + " milliseconds.");
            useCase.removeRemoteSource(source);
        }
        useCase.mediatorLiveData.setValue(resource);
        return Unit.INSTANCE;
    }
}
