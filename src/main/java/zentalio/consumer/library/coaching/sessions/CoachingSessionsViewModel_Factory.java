/*
 * Builds CoachingSessionsViewModel instances through the Dagger Factory interface. The
 * constructor, or create(), stores nine sources. Each get() asks every source for a value, casts
 * it to the matching constructor parameter type, and passes the nine values in a fixed order to
 * newInstance. newInstance then calls the view model constructor. Nothing is fetched before get(),
 * so each new view model receives whatever the sources return at that moment.
 */
package zentalio.consumer.library.coaching.sessions;

import analytics.CoachingAnalytics;
import coachingsessions.CoachingSessionsDomainUseCase;
import dagger.internal.Factory;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.MeetingNavigation;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import usecases.SiteIdUseCase;

public final class CoachingSessionsViewModel_Factory implements Factory<CoachingSessionsViewModel> {
  /**
   * The fields hold their sources untyped; the casts in get() fix the types, so a source of the
   * wrong type fails with ClassCastException at get() rather than at construction.
   */
  private final ub.a coachingRepositoryProvider;

  private final ub.a coachingSessionsDomainUseCaseProvider;

  private final ub.a siteIdUseCaseProvider;

  private final ub.a resProvider;

  /**
   * Despite its name, this source supplies the MeetingNavigation argument of newInstance.
   */
  private final ub.a joinSessionUseCaseProvider;

  private final ub.a scheduleSessionUseCaseProvider;

  private final ub.a cookieUseCaseProvider;

  private final ub.a coachingAnalyticsProvider;

  private final ub.a dispatcherProvider;

  /**
   * The argument order must match the field order; create() forwards its arguments in this same
   * order.
   */
  public CoachingSessionsViewModel_Factory(
      ub.a coachingRepositoryProvider,
      ub.a coachingSessionsDomainUseCaseProvider,
      ub.a siteIdUseCaseProvider,
      ub.a resProvider,
      ub.a joinSessionUseCaseProvider,
      ub.a scheduleSessionUseCaseProvider,
      ub.a cookieUseCaseProvider,
      ub.a coachingAnalyticsProvider,
      ub.a dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.coachingSessionsDomainUseCaseProvider = coachingSessionsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resProvider = resProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every source has the same declared type, so swapping two in the constructor call still
   * compiles; the mismatch only shows up here as a ClassCastException when the casts do not fit.
   */
  @Override
  public CoachingSessionsViewModel get() {
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (CoachingSessionsDomainUseCase) coachingSessionsDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (ResourceProvider) resProvider.get(), (MeetingNavigation) joinSessionUseCaseProvider.get(), (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no checks, so a null source is stored and fails with
   * NullPointerException only when get() calls it.
   */
  public static CoachingSessionsViewModel_Factory create(
      ub.a coachingRepositoryProvider,
      ub.a coachingSessionsDomainUseCaseProvider,
      ub.a siteIdUseCaseProvider, ub.a resProvider,
      ub.a joinSessionUseCaseProvider,
      ub.a scheduleSessionUseCaseProvider,
      ub.a cookieUseCaseProvider,
      ub.a coachingAnalyticsProvider,
      ub.a dispatcherProvider) {
    return new CoachingSessionsViewModel_Factory(coachingRepositoryProvider, coachingSessionsDomainUseCaseProvider, siteIdUseCaseProvider, resProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the sources; callers must supply all nine values in the
   * order the view model constructor expects.
   */
  public static CoachingSessionsViewModel newInstance(CoachingRepository coachingRepository,
      CoachingSessionsDomainUseCase coachingSessionsDomainUseCase, SiteIdUseCase siteIdUseCase,
      ResourceProvider res, MeetingNavigation joinSessionUseCase,
      ScheduleSessionUseCase scheduleSessionUseCase, CookieUseCase cookieUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new CoachingSessionsViewModel(coachingRepository, coachingSessionsDomainUseCase, siteIdUseCase, res, joinSessionUseCase, scheduleSessionUseCase, cookieUseCase, coachingAnalytics, dispatcher);
  }
}
