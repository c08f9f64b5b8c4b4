/*
 * Holds one MediatorLiveData that use cases add request LiveData to as sources, and lets them
 * detach a source once it is finished with.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SimpleLiveDataUseCase {
  public final MediatorLiveData<Object> mediatorLiveData = new MediatorLiveData<>();

  public final void removeRemoteSource(LiveData toRemote) {
    NullChecks.checkNotNullParameter(toRemote, "toRemote");
    this.mediatorLiveData.removeSource(toRemote);
  }
}
