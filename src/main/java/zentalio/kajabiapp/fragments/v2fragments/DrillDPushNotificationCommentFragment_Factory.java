/*
 * Builds DrillDPushNotificationCommentFragment instances for Dagger by constructing first and
 * injecting afterwards. newInstance() makes the object, and get() then asks each of the six stored
 * providers once. It keeps the analytics, synchronousDBWrapper, dmu and siteIdUseCase results on
 * the fragment and discards the Gson and PreferenceStore results.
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

public final class DrillDPushNotificationCommentFragment_Factory implements Factory<DrillDPushNotificationCommentFragment> {
  /**
   * Whether repeated get() calls see the same Gson object depends on the provider passed in, not
   * on this class.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<DisplayMetricsUtils> dmuProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * The argument types are distinct, so positional mistakes from create() are caught at compile
   * time.
   */
  public DrillDPushNotificationCommentFragment_Factory(Provider<Gson> gsonProvider,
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
  public DrillDPushNotificationCommentFragment get() {
    // A provider exception after this point abandons the fragment; nothing else holds a reference
    // to it yet.
    DrillDPushNotificationCommentFragment instance = newInstance();
    gsonProvider.get(); // requested but not stored on the fragment
    instance.analytics = analyticsProvider.get();
    // Still invoked, so any side effect or failure of the PreferenceStore binding occurs on each
    // fragment build.
    spProvider.get(); // requested but not stored on the fragment
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDPushNotificationCommentFragment_Factory create(Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PreferenceStore> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new DrillDPushNotificationCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * The fragment returned here has none of the four injected fields set by this factory.
   */
  public static DrillDPushNotificationCommentFragment newInstance() {
    return new DrillDPushNotificationCommentFragment();
  }
}
