/*
 * Sends the request that deletes an FCM id for one site and lets the shared SimpleLiveDataUseCase
 * mediator observe it. deleteFcmId starts the repository call, wraps the result callback in a
 * FunctionObserver and adds the request as a mediator source, so the reply is handled later and
 * the method itself returns at once.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import zentalio.consumer.module.FunctionObserver;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase {
  public final CoreRepository coreRepository;

  public final SimpleLiveDataUseCase simpleLiveDataUseCase;

  public FirebaseUseCase(CoreRepository coreRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    NullChecks.checkNotNullParameter(coreRepository, "coreRepository");
    NullChecks.checkNotNullParameter(simpleLiveDataUseCase, "simpleLiveDataUseCase");
    this.coreRepository = coreRepository;
    this.simpleLiveDataUseCase = simpleLiveDataUseCase;
  }

  public final void deleteFcmId(String firebaseId, String bearerToken, Long id2) {
    // A site without an id is skipped and no request is made.
    if (id2 == null) {
      return;
    }

    // The start time is captured before the call and handed to the callback along with this use
    // case and the request.
    long startTime = System.currentTimeMillis();
    LiveData apiRequest = coreRepository.deleteFCMID(firebaseId, bearerToken, id2);
    NullChecks.checkNotNullExpressionValue(apiRequest, "deleteFCMID(...)");

    // The request is observed through the shared mediator until its callback removes it.
    FirebaseUseCase$deleteFCMID$1 onResult =
        new FirebaseUseCase$deleteFCMID$1(0, startTime, this, apiRequest);
    FunctionObserver observer = new FunctionObserver(onResult, 13);
    // MediatorLiveData delivers a source's values only while the mediator itself has an active
    // observer, so the callback runs only then.
    simpleLiveDataUseCase.mediatorLiveData.addSource(apiRequest, observer);
  }
}
