/*
 * Creates CourseFragment instances for Dagger. get() builds a bare fragment with newInstance() and
 * then fills eight of its fields from nine stored javax.inject.Provider handles. The providers are
 * resolved only inside get(), one after another in constructor order, so each call yields a new
 * fragment with freshly requested values. create() and the constructor take the same nine
 * providers in the same order.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsTracker;
import app.navigation.ScreenNavigation;
import app.postcategory.PostCategoryMapper;
import usecases.BearerTokenUseCase;
import theme.PrimaryColorAsIntUseCase;
import usecases.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no state beyond its final providers, so a single factory can be asked for fragments
 * repeatedly.
 */
public final class CourseFragment_Factory implements Factory<CourseFragment> {
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<DisplayMetricsUtils> dmuProvider;

  private final Provider<PreferenceStore> spProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  /**
   * The PostCategoryMapper provider feeds the fragment's courseAdapterItemsUseCase field, so the
   * provided type and the field name differ. Search for the field name when tracing where the
   * mapper is used.
   */
  private final Provider<PostCategoryMapper> courseAdapterItemsUseCaseProvider;

  private final Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  /**
   * Order matters for create(), which passes the same nine providers positionally. Every type here
   * is distinct, so a swapped argument fails to compile rather than injecting the wrong object.
   */
  public CourseFragment_Factory(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<PreferenceStore> spProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PostCategoryMapper> courseAdapterItemsUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.spProvider = spProvider;
    this.analyticsProvider = analyticsProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAdapterItemsUseCaseProvider = courseAdapterItemsUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public CourseFragment get() {
    // Constructing first and assigning afterwards means the fragment exists before any dependency
    // is requested. If a provider throws part way, earlier fields are already set, but the
    // fragment is never returned.
    CourseFragment instance = newInstance();
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    // Unlike the community and DrillD factories in this package, this one keeps the
    // PreferenceStore on the fragment, as sp.
    instance.sp = spProvider.get();
    analyticsProvider.get(); // requested but not stored on the fragment
    instance.bearerTokenUseCase = bearerTokenUseCaseProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    instance.courseAdapterItemsUseCase = courseAdapterItemsUseCaseProvider.get();
    instance.primaryColorAsIntUseCase = primaryColorAsIntUseCaseProvider.get();
    instance.screenNavigation = screenNavigationProvider.get();
    return instance;
  }

  /**
   * A static helper that only forwards its nine arguments to the constructor; no provider is
   * called here.
   */
  public static CourseFragment_Factory create(Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<DisplayMetricsUtils> dmuProvider, Provider<PreferenceStore> spProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<PostCategoryMapper> courseAdapterItemsUseCaseProvider,
      Provider<PrimaryColorAsIntUseCase> primaryColorAsIntUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider) {
    return new CourseFragment_Factory(synchronousDBWrapperProvider, dmuProvider, spProvider, analyticsProvider, bearerTokenUseCaseProvider, siteIdUseCaseProvider, courseAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, screenNavigationProvider);
  }

  /**
   * Gives a fragment with none of the eight injected fields set by this factory; get() is the path
   * that fills them.
   */
  public static CourseFragment newInstance() {
    return new CourseFragment();
  }
}
