/*
 * Builds an UpdateFragment2 and fills in its fields from six injected sources. Each call to get
 * makes a new fragment and calls get on all six fields in a fixed order. Only the analytics,
 * preference and display-metrics values are stored; the create and newInstance helpers build a
 * factory or a bare fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class UpdateFragment_Factory implements dagger.internal.c_2 {
  private final ub.a gsonProvider;

  private final ub.a analyticsProvider;

  private final ub.a spProvider;

  private final ub.a dbUtilsProvider;

  private final ub.a synchronousDBWrapperProvider;

  private final ub.a dmuProvider;

  public UpdateFragment_Factory(ub.a gsonProvider,
      ub.a analyticsProvider, ub.a spProvider,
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
  public UpdateFragment2 get() {
    // The instance is created before any field is resolved, so the values are set on an already
    // built fragment.
    UpdateFragment2 instance = newInstance();
    // Gson, the database utilities and the DB wrapper are resolved but not kept by the fragment.
    gsonProvider.get();
    // Each stored value is cast to the field's type, so a source giving another type throws
    // ClassCastException.
    instance.analytics = (AnalyticsTracker) analyticsProvider.get();
    instance.settings = (PreferenceStore) spProvider.get();
    dbUtilsProvider.get();
    synchronousDBWrapperProvider.get();
    instance.layoutHelper = (DisplayMetricsUtils) dmuProvider.get();
    return instance;
  }

  public static UpdateFragment_Factory create(ub.a gsonProvider,
      ub.a analyticsProvider, ub.a spProvider,
      ub.a dbUtilsProvider,
      ub.a synchronousDBWrapperProvider,
      ub.a dmuProvider) {
    // Keeps the six arguments in constructor order; swapping two of them would put the wrong value
    // into a fragment field.
    return new UpdateFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
  }

  public static UpdateFragment2 newInstance() {
    // Returns a fragment with none of the injected fields set; get fills them in afterwards.
    return new UpdateFragment2();
  }
}
