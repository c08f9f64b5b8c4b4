/*
 * Dagger factory for SessionDetailDomainUseCase, holding one Provider per constructor dependency:
 * resources, the date use case, join and schedule URL resolvers, the reschedule and cancel URL use
 * cases, a web URL validator, and schedule and join availability checks. get resolves all nine
 * providers on each call and hands the results to newInstance in a fixed order. create wraps
 * providers in a new factory, while newInstance builds the use case straight from ready instances.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;
import dagger.internal.Factory;
import javax.inject.Provider;
import resources.ResourceProvider;
import app.weburl.WebUrlValidator;

public final class SessionDetailDomainUseCase_Factory implements Factory<SessionDetailDomainUseCase> {
  /**
   * Field, constructor, create and newInstance parameters all follow the same order, and each of
   * the nine has a distinct type, so a swapped argument fails to compile rather than wiring the
   * wrong object.
   */
  private final Provider<ResourceProvider> resProvider;

  private final Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider;

  private final Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider;

  private final Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider;

  /**
   * Reschedule and cancel arrive as this package's wrapper classes, each holding a
   * FallbackUrlResolver and a GarroVexFormatter, while join and schedule come in as garrovex
   * resolvers directly.
   */
  private final Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider;

  private final Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider;

  private final Provider<WebUrlValidator> validateUrlUseCaseProvider;

  /**
   * The two availability checks are injected separately from the URL resolvers, so they reach the
   * use case as distinct dependencies.
   */
  private final Provider<ScheduleUrlAvailability> canScheduleUseCaseProvider;

  private final Provider<JoinUrlAvailability> canJoinUseCaseProvider;

  /**
   * Only the providers are stored; no dependency is requested until get runs, so building the
   * factory constructs nothing.
   */
  public SessionDetailDomainUseCase_Factory(Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider,
      Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider,
      Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Provider<WebUrlValidator> validateUrlUseCaseProvider,
      Provider<ScheduleUrlAvailability> canScheduleUseCaseProvider,
      Provider<JoinUrlAvailability> canJoinUseCaseProvider) {
    this.resProvider = resProvider;
    this.sessionDetailDateDomainUseCaseProvider = sessionDetailDateDomainUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeRescheduleUrlUseCaseProvider = computeRescheduleUrlUseCaseProvider;
    this.computeCancelUrlUseCaseProvider = computeCancelUrlUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
  }

  @Override
  public SessionDetailDomainUseCase get() {
    // Every call to get asks all nine providers in field order, so any provider that is not scoped
    // yields new instances for each use case built.
    return newInstance(resProvider.get(), sessionDetailDateDomainUseCaseProvider.get(), computeJoinUrlUseCaseProvider.get(), computeScheduleUrlUseCaseProvider.get(), computeRescheduleUrlUseCaseProvider.get(), computeCancelUrlUseCaseProvider.get(), validateUrlUseCaseProvider.get(), canScheduleUseCaseProvider.get(), canJoinUseCaseProvider.get());
  }

  public static SessionDetailDomainUseCase_Factory create(Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Provider<JoinUrlResolver> computeJoinUrlUseCaseProvider,
      Provider<ScheduleUrlResolver> computeScheduleUrlUseCaseProvider,
      Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Provider<WebUrlValidator> validateUrlUseCaseProvider,
      Provider<ScheduleUrlAvailability> canScheduleUseCaseProvider,
      Provider<JoinUrlAvailability> canJoinUseCaseProvider) {
    // create is a plain static wrapper around the constructor and keeps the same nine-provider
    // order.
    return new SessionDetailDomainUseCase_Factory(resProvider, sessionDetailDateDomainUseCaseProvider, computeJoinUrlUseCaseProvider, computeScheduleUrlUseCaseProvider, computeRescheduleUrlUseCaseProvider, computeCancelUrlUseCaseProvider, validateUrlUseCaseProvider, canScheduleUseCaseProvider, canJoinUseCaseProvider);
  }

  public static SessionDetailDomainUseCase newInstance(ResourceProvider res,
      SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase,
      JoinUrlResolver computeJoinUrlUseCase, ScheduleUrlResolver computeScheduleUrlUseCase,
      ComputeRescheduleUrlUseCase computeRescheduleUrlUseCase, ComputeCancelUrlUseCase computeCancelUrlUseCase,
      WebUrlValidator validateUrlUseCase, ScheduleUrlAvailability canScheduleUseCase,
      JoinUrlAvailability canJoinUseCase) {
    // newInstance takes finished instances rather than providers, so it can build the use case
    // without any Provider.
    return new SessionDetailDomainUseCase(res, sessionDetailDateDomainUseCase, computeJoinUrlUseCase, computeScheduleUrlUseCase, computeRescheduleUrlUseCase, computeCancelUrlUseCase, validateUrlUseCase, canScheduleUseCase, canJoinUseCase);
  }
}
