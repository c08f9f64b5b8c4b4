/*
 * Builds an UpdatesFragment2 from six injected sources. Each call to get creates a new fragment
 * and calls get once on every source in a fixed order, storing only the analytics tracker and the
 * display-metrics helper. create wraps the six sources in a new factory, and newInstance returns a
 * fragment with nothing injected.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;

public final class UpdatesFragment_Factory implements dagger.internal.c_2 {
  private final ub.a gsonProvider;

  private final ub.a analyticsProvider;

  private final ub.a spProvider;

  private final ub.a dbUtilsProvider;

  private final ub.a synchronousDBWrapperProvider;

  private final ub.a dmuProvider;

  public UpdatesFragment_Factory(ub.a gsonProvider,
                                 ub.a analyticsProvider,
                                 ub.a spProvider,
                                 ub.a dbUtilsProvider,
                                 ub.a synchronousDBWrapperProvider,
                                 ub.a dmuProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
  }

  @Override
  public UpdatesFragment2 get() {
    // A new fragment is made on every call, so instances are never shared between callers.
    UpdatesFragment2 instance = newInstance();
    // Gson, the preferences, the database utilities and the DB wrapper are resolved but not kept by the fragment.
    gsonProvider.get();
    // The casts need the analytics source to give an AnalyticsTracker and the display-metrics
    // source to give a DisplayMetricsUtils; anything else throws ClassCastException.
    instance.analyticsTracker = (AnalyticsTracker) analyticsProvider.get();
    // spProvider is read here but, unlike UpdateFragment_Factory, its value is not stored in a
    // preferences field.
    spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    instance.displayMetricsUtils = (DisplayMetricsUtils) dmuProvider.get();
    return instance;
  }

  public static UpdatesFragment_Factory create(ub.a gsonProvider,
                                               ub.a analyticsProvider,
                                               ub.a spProvider,
                                               ub.a dbUtilsProvider,
                                               ub.a synchronousDBWrapperProvider,
                                               ub.a dmuProvider) {
    // Arguments are passed in the same order the constructor expects.
    return new UpdatesFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static UpdatesFragment2 newInstance() {
    // Until get fills in the tracker and metrics helper, the returned fragment has them unset.
    return new UpdatesFragment2();
  }
}
