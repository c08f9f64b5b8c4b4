/*
 * Wires DraneRioViewModel for dependency injection. The constructor and create only store
 * providers. get() resolves the providers in constructor order and hands the results to
 * newInstance, which passes the instances straight to the view model. Nothing is memoised, so each
 * get() produces a new view model.
 */
package zentalio.consumer.library.coaching.programs;

import analytics.CoachingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.domain.CookieUseCase;

import zentalio.consumer.library.coaching.action.MeetingNavigation;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import programsdomain.DraneRioDomainUseCase;

import usecases.SiteIdUseCase;

/**
 * Builds a DraneRioViewModel from eight providers and resolves every one of them on each
 * get() call.
 */
public final class DraneRioViewModel_Factory implements Factory {
  private final Provider coachingRepositoryProvider;

  private final Provider draneRioDomainUseCaseProvider;

  private final Provider siteIdUseCaseProvider;

  /**
   * Named for joining sessions but cast to MeetingNavigation in get(), and passed on as the
   * joinSessionUseCase parameter.
   */
  private final Provider joinSessionUseCaseProvider;

  private final Provider scheduleSessionUseCaseProvider;

  private final Provider cookieUseCaseProvider;

  private final Provider coachingAnalyticsProvider;

  private final Provider dispatcherProvider;

  /**
   * The argument order is fixed. The providers are raw, so swapping two of them compiles but fails
   * with ClassCastException on the first get().
   */
  public DraneRioViewModel_Factory(Provider coachingRepositoryProvider,
      Provider draneRioDomainUseCaseProvider, Provider siteIdUseCaseProvider,
      Provider joinSessionUseCaseProvider, Provider scheduleSessionUseCaseProvider,
      Provider cookieUseCaseProvider, Provider coachingAnalyticsProvider,
      Provider dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DraneRioViewModel get() {
    // Every provider is invoked on each call, in field order. A provider that throws stops the
    // call before the view model is constructed.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (DraneRioDomainUseCase) draneRioDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (MeetingNavigation) joinSessionUseCaseProvider.get(), (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Same as the constructor, taking the eight providers in the same order.
   */
  public static DraneRioViewModel_Factory create(Provider coachingRepositoryProvider,
      Provider draneRioDomainUseCaseProvider, Provider siteIdUseCaseProvider,
      Provider joinSessionUseCaseProvider, Provider scheduleSessionUseCaseProvider,
      Provider cookieUseCaseProvider, Provider coachingAnalyticsProvider,
      Provider dispatcherProvider) {
    return new DraneRioViewModel_Factory(coachingRepositoryProvider, draneRioDomainUseCaseProvider, siteIdUseCaseProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers and builds the view model from the given instances, passing them
   * through in parameter order.
   */
  public static DraneRioViewModel newInstance(CoachingRepository coachingRepository,
      DraneRioDomainUseCase draneRioDomainUseCase, SiteIdUseCase siteIdUseCase,
      MeetingNavigation joinSessionUseCase, ScheduleSessionUseCase scheduleSessionUseCase,
      CookieUseCase cookieUseCase, CoachingAnalytics coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    return new DraneRioViewModel(coachingRepository, draneRioDomainUseCase, siteIdUseCase, joinSessionUseCase, scheduleSessionUseCase, cookieUseCase, coachingAnalytics, dispatcher);
  }
}
