/*
 * Builds CommunitySearchFragment objects for Dagger. get() makes a bare fragment through
 * newInstance(), then asks six javax.inject.Provider handles for values in constructor order and
 * writes four of those values into the fragment's fields. The factory holds only the providers, so
 * one instance can serve any number of fragment requests.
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

public final class CommunitySearchFragment_Factory implements Factory<CommunitySearchFragment> {
  /**
   * Providers are kept unevaluated, and nothing is fetched until get() runs, so a failing binding
   * only shows up when a fragment is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<DisplayMetricsUtils> dmuProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * No null check is made here, so a null provider causes a NullPointerException on the first
   * get() call.
   */
  public CommunitySearchFragment_Factory(Provider<Gson> gsonProvider,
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
  public CommunitySearchFragment get() {
    // The fragment exists before any dependency is requested, so if a provider throws part way
    // through, the partly filled fragment is never returned.
    CommunitySearchFragment instance = newInstance();
    gsonProvider.get(); // requested but not stored on the fragment
    // These direct field writes need the fragment's fields to be visible from this package.
    instance.analytics = analyticsProvider.get();
    spProvider.get(); // requested but not stored on the fragment
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    return instance;
  }

  public static CommunitySearchFragment_Factory create(Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<PreferenceStore> spProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new CommunitySearchFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a fragment whose injected fields are not set by this factory; only get() fills them.
   */
  public static CommunitySearchFragment newInstance() {
    return new CommunitySearchFragment();
  }
}
