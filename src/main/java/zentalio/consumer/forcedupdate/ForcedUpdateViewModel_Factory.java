/*
 * Dagger factory for ForcedUpdateViewModel. It keeps the analytics and resource providers given to
 * create or to the constructor. Each get() fetches both, casts them to AnalyticsTracker and
 * ResourceProvider, and hands them to newInstance, which builds a new view model.
 */
package zentalio.consumer.forcedupdate;

import dagger.internal.Factory;
import resources.ResourceProvider;
import app.analytics.AnalyticsTracker;

public final class ForcedUpdateViewModel_Factory implements Factory<ForcedUpdateViewModel> {
  private final ub.a analyticsProvider;

  private final ub.a resourceProvider;

  public ForcedUpdateViewModel_Factory(ub.a analyticsProvider, ub.a resourceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ForcedUpdateViewModel get() {
    // Both providers are read again on every call, so each get() returns a separate instance. A
    // provider that yields the wrong type fails here with ClassCastException.
    return newInstance((AnalyticsTracker) analyticsProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static ForcedUpdateViewModel_Factory create(ub.a analyticsProvider, ub.a resourceProvider) {
    return new ForcedUpdateViewModel_Factory(analyticsProvider, resourceProvider);
  }

  public static ForcedUpdateViewModel newInstance(AnalyticsTracker analytics,
      ResourceProvider resourceProvider) {
    return new ForcedUpdateViewModel(analytics, resourceProvider);
  }
}
