/*
 * Holds state for the forced-update screen. The constructor checks both arguments by name and
 * keeps the analytics tracker. It creates a SingleLiveEvent in _state and a MutableLiveData of
 * ForcedUpdateState in viewState. viewState starts with no value, so its observers get nothing
 * until a state is set.
 */
package zentalio.consumer.forcedupdate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resources.ResourceProvider;
import app.analytics.AnalyticsTracker;

public final class ForcedUpdateViewModel extends ViewModel {
   public final AnalyticsTracker analytics;
   public final SingleLiveEvent _state;
   public final MutableLiveData<ForcedUpdateState> viewState;

   public ForcedUpdateViewModel(AnalyticsTracker analytics, ResourceProvider resourceProvider) {
      super();
      NullChecks.checkNotNullParameter(analytics, "analytics");
      NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
      this.analytics = analytics;
      this._state = new SingleLiveEvent();
      this.viewState = new MutableLiveData<>();
   }
}
