/*
 * Creates DrillDFeedCommentFragment instances for Dagger by pairing a no-argument construction
 * with field injection. get() first calls newInstance(), then fills analytics,
 * synchronousDBWrapper, dmu and siteIdUseCase from stored providers, while the Gson and
 * PreferenceStore providers are called without their results being kept. create() and the
 * constructor accept the six providers in one fixed order.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import app.analytics.AnalyticsTracker;
import usecases.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrillDFeedCommentFragment_Factory implements Factory<DrillDFeedCommentFragment> {
  /**
   * All six providers are final and set once in the constructor, so the set of bindings cannot
   * change after the factory is made.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<DisplayMetricsUtils> dmuProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public DrillDFeedCommentFragment_Factory(Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PreferenceStore> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public DrillDFeedCommentFragment get() {
    // Every get() call constructs a new fragment; this factory caches nothing.
    DrillDFeedCommentFragment instance = newInstance();
    gsonProvider.get(); // requested but not stored on the fragment
    instance.analytics = analyticsProvider.get();
    spProvider.get(); // requested but not stored on the fragment
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    // The assignment order mirrors the constructor parameter order, which is also the order in
    // which providers are invoked.
    instance.dmu = dmuProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDFeedCommentFragment_Factory create(Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PreferenceStore> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new DrillDFeedCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a blank fragment; this method leaves unset the four fields that get() assigns.
   */
  public static DrillDFeedCommentFragment newInstance() {
    return new DrillDFeedCommentFragment();
  }
}
