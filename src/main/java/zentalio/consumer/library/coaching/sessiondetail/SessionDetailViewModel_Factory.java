/*
 * Dagger factory for SessionDetailViewModel, which needs thirteen dependencies: the coaching
 * repository, resources, a session-detail mapper, site id, the scheduling, joining, cancelling,
 * calendar and recording actions, change notification, cookies, analytics and a coroutine
 * dispatcher. create() builds the factory from providers. get() resolves all thirteen providers
 * and forwards them through newInstance to the view-model constructor. The same positional order
 * runs through the constructor, create, get and newInstance, so a change to the view-model
 * constructor must be made in all four.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import analytics.CoachingAnalytics;
import javax.inject.Provider;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase;
import zentalio.consumer.library.coaching.action.CancelSessionUseCase;
import zentalio.consumer.library.coaching.action.MeetingNavigation;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;
import resources.ResourceProvider;
import usecases.SiteIdUseCase;

public final class SessionDetailViewModel_Factory implements Factory<SessionDetailViewModel> {
  private final Provider<CoachingRepository> coachingRepositoryProvider;

  /**
   * Supplies the ResourceProvider handed to the view model as its res argument.
   */
  private final Provider<ResourceProvider> resProvider;

  /**
   * The name says use case, but the provider yields a SessionDetailMapper, which the view model
   * receives as sessionDetailDomainUseCase.
   */
  private final Provider<SessionDetailMapper> sessionDetailDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider;

  /**
   * Yields a MeetingNavigation, not a dedicated join use case; it fills the view model's
   * joinSessionUseCase parameter.
   */
  private final Provider<MeetingNavigation> joinSessionUseCaseProvider;

  private final Provider<CancelSessionUseCase> cancelSessionUseCaseProvider;

  private final Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider;

  private final Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider;

  private final Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Provider<CookieUseCase> cookieUseCaseProvider;

  private final Provider<CoachingAnalytics> coachingAnalyticsProvider;

  /**
   * The CoroutineDispatcher goes last in every argument list; it is resolved per get() like the
   * rest, so its scoping decides whether view models share it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores providers; no dependency is resolved until get() runs.
   */
  public SessionDetailViewModel_Factory(Provider<CoachingRepository> coachingRepositoryProvider,
      Provider<ResourceProvider> resProvider,
      Provider<SessionDetailMapper> sessionDetailDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<MeetingNavigation> joinSessionUseCaseProvider,
      Provider<CancelSessionUseCase> cancelSessionUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CookieUseCase> cookieUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.resProvider = resProvider;
    this.sessionDetailDomainUseCaseProvider = sessionDetailDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.watchRecordingUseCaseProvider = watchRecordingUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All thirteen providers are queried on each call in declaration order, so every view model
   * built this way receives whatever those providers return at that moment.
   */
  @Override
  public SessionDetailViewModel get() {
    return newInstance(coachingRepositoryProvider.get(), resProvider.get(), sessionDetailDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), scheduleSessionUseCaseProvider.get(), joinSessionUseCaseProvider.get(), cancelSessionUseCaseProvider.get(), addToCalendarUseCaseProvider.get(), watchRecordingUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), cookieUseCaseProvider.get(), coachingAnalyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; the order of its arguments must match the
   * constructor's.
   */
  public static SessionDetailViewModel_Factory create(
      Provider<CoachingRepository> coachingRepositoryProvider, Provider<ResourceProvider> resProvider,
      Provider<SessionDetailMapper> sessionDetailDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<ScheduleSessionUseCase> scheduleSessionUseCaseProvider,
      Provider<MeetingNavigation> joinSessionUseCaseProvider,
      Provider<CancelSessionUseCase> cancelSessionUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<WatchRecordingUseCase> watchRecordingUseCaseProvider,
      Provider<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Provider<CookieUseCase> cookieUseCaseProvider,
      Provider<CoachingAnalytics> coachingAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SessionDetailViewModel_Factory(coachingRepositoryProvider, resProvider, sessionDetailDomainUseCaseProvider, siteIdUseCaseProvider, scheduleSessionUseCaseProvider, joinSessionUseCaseProvider, cancelSessionUseCaseProvider, addToCalendarUseCaseProvider, watchRecordingUseCaseProvider, detailsChangedUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies, skipping the providers. Several
   * parameters are distinct use-case types, so most reorderings fail to compile, but the order
   * still has to follow SessionDetailViewModel's constructor.
   */
  public static SessionDetailViewModel newInstance(CoachingRepository coachingRepository,
      ResourceProvider res, SessionDetailMapper sessionDetailDomainUseCase,
      SiteIdUseCase siteIdUseCase, ScheduleSessionUseCase scheduleSessionUseCase,
      MeetingNavigation joinSessionUseCase, CancelSessionUseCase cancelSessionUseCase,
      AddToCalendarUseCase addToCalendarUseCase, WatchRecordingUseCase watchRecordingUseCase,
      DetailsChangedUseCase detailsChangedUseCase, CookieUseCase cookieUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    return new SessionDetailViewModel(coachingRepository, res, sessionDetailDomainUseCase, siteIdUseCase, scheduleSessionUseCase, joinSessionUseCase, cancelSessionUseCase, addToCalendarUseCase, watchRecordingUseCase, detailsChangedUseCase, cookieUseCase, coachingAnalytics, dispatcher);
  }
}
