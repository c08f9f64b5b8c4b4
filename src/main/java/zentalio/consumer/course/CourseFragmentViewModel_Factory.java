/*
 * Dagger factory for CourseFragmentViewModel that keeps one ub.a field per constructor dependency.
 * Each get() call reads all five fields, casts each value to its dependency type and passes them
 * to newInstance, so every call yields a new view model. create wraps five ub.a values in a
 * factory, and newInstance builds a view model directly from dependencies that are already
 * resolved.
 */
package zentalio.consumer.course;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import app.postcategory.PostDomainMapper;
import app.postcategory.RecentlyWatchedActivityUseCase;
import usecases.SiteIdUseCase;

public final class CourseFragmentViewModel_Factory implements dagger.internal.Factory<CourseFragmentViewModel> {
  private final ub.a siteIdUseCaseProvider;

  private final ub.a courseAnalyticsProvider;

  private final ub.a synchronousDBWrapperProvider;

  private final ub.a postDomainUseCaseProvider;

  private final ub.a recentlyWatchedActivityUseCaseProvider;

  public CourseFragmentViewModel_Factory(ub.a siteIdUseCaseProvider,
      ub.a courseAnalyticsProvider,
      ub.a synchronousDBWrapperProvider,
      ub.a postDomainUseCaseProvider,
      ub.a recentlyWatchedActivityUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
    this.recentlyWatchedActivityUseCaseProvider = recentlyWatchedActivityUseCaseProvider;
  }

  @Override
  public CourseFragmentViewModel get() {
    // Values are read in constructor order: site id use case, analytics, database wrapper, mapper,
    // then recently watched use case. A value of the wrong type raises ClassCastException at its
    // cast.
    return newInstance((SiteIdUseCase) siteIdUseCaseProvider.get(), (CourseAnalytics) courseAnalyticsProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (PostDomainMapper) postDomainUseCaseProvider.get(), (RecentlyWatchedActivityUseCase) recentlyWatchedActivityUseCaseProvider.get());
  }

  public static CourseFragmentViewModel_Factory create(
      ub.a siteIdUseCaseProvider,
      ub.a courseAnalyticsProvider,
      ub.a synchronousDBWrapperProvider,
      ub.a postDomainUseCaseProvider,
      ub.a recentlyWatchedActivityUseCaseProvider) {
    return new CourseFragmentViewModel_Factory(siteIdUseCaseProvider, courseAnalyticsProvider, synchronousDBWrapperProvider, postDomainUseCaseProvider, recentlyWatchedActivityUseCaseProvider);
  }

  /**
   * Skips the ub.a fields entirely: callers supply the five dependencies themselves, and the
   * constructor still null-checks them.
   */
  public static CourseFragmentViewModel newInstance(SiteIdUseCase siteIdUseCase,
      CourseAnalytics courseAnalytics, SynchronousDBWrapper synchronousDBWrapper,
      PostDomainMapper postDomainUseCase,
      RecentlyWatchedActivityUseCase recentlyWatchedActivityUseCase) {
    return new CourseFragmentViewModel(siteIdUseCase, courseAnalytics, synchronousDBWrapper, postDomainUseCase, recentlyWatchedActivityUseCase);
  }
}
