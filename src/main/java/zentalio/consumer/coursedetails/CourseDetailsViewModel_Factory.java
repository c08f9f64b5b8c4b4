/*
 * Builds CourseDetailsViewModel objects from eight providers: analytics, a repository, a
 * CourseDetailsMapper, a site id use case, a max-lines toggle, a ResourceUseCase, a
 * ResourceProvider and a CoroutineDispatcher. The constructor and create only store the providers.
 * get reads each provider once per call in declaration order and passes the results to
 * newInstance. newInstance forwards every value to the view model except the ResourceUseCase, from
 * which it builds a separate ToggleReadMoreOrLessUseCase.
 */
package zentalio.consumer.coursedetails;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import app.coursedetails.category.CourseDetailsMapper;
import app.coursedetails.category.ResourceUseCase;
import app.coursedetails.category.ToggleMaxLinesUseCase;

import resources.ResourceProvider;

import usecases.SiteIdUseCase;

import zentalio.consumer.coursedetails.repo.CourseDetailsRepository;

import javax.inject.Provider;

public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  private final Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider;

  private final Provider<CourseDetailsRepository> courseDetailsRepositoryProvider;

  /**
   * Its declared type is CourseDetailsMapper, and it fills the view model's third constructor
   * argument.
   */
  private final Provider<CourseDetailsMapper> courseDetailsDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider;

  /**
   * Its declared type is ResourceUseCase. newInstance reads only this object's resourceProvider
   * field, so the view model never receives the use case itself.
   */
  private final Provider<ResourceUseCase> toggleReadMoreOrLessUseCaseProvider;

  /**
   * Passed straight through as the view model's seventh argument, apart from the resourceProvider
   * held inside the ResourceUseCase.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CourseDetailsViewModel_Factory(Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Provider<CourseDetailsRepository> courseDetailsRepositoryProvider,
      Provider<CourseDetailsMapper> courseDetailsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ResourceUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.courseDetailsAnalyticsProvider = courseDetailsAnalyticsProvider;
    this.courseDetailsRepositoryProvider = courseDetailsRepositoryProvider;
    this.courseDetailsDomainUseCaseProvider = courseDetailsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // Every call resolves all eight providers, so an unscoped provider gives each view model its
    // own new dependency object.
    return newInstance(courseDetailsAnalyticsProvider.get(), courseDetailsRepositoryProvider.get(), courseDetailsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static CourseDetailsViewModel_Factory create(
      Provider<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Provider<CourseDetailsRepository> courseDetailsRepositoryProvider,
      Provider<CourseDetailsMapper> courseDetailsDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ToggleMaxLinesUseCase> toggleMaxLinesUseCaseProvider,
      Provider<ResourceUseCase> toggleReadMoreOrLessUseCaseProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CourseDetailsViewModel_Factory(courseDetailsAnalyticsProvider, courseDetailsRepositoryProvider, courseDetailsDomainUseCaseProvider, siteIdUseCaseProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, resourceProvider, dispatcherProvider);
  }

  public static CourseDetailsViewModel newInstance(CourseDetailsAnalytics courseDetailsAnalytics,
      CourseDetailsRepository courseDetailsRepository, CourseDetailsMapper courseDetailsDomainUseCase,
      SiteIdUseCase siteIdUseCase, ToggleMaxLinesUseCase toggleMaxLinesUseCase,
      ResourceUseCase toggleReadMoreOrLessUseCase, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    // A new ToggleReadMoreOrLessUseCase is built here on every call from
    // toggleReadMoreOrLessUseCase.resourceProvider, so a null ResourceUseCase fails with a
    // NullPointerException before the view model is constructed.
    return new CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, courseDetailsDomainUseCase, siteIdUseCase, toggleMaxLinesUseCase, new usecases.ToggleReadMoreOrLessUseCase(toggleReadMoreOrLessUseCase.resourceProvider), resourceProvider, dispatcher);
  }
}
