/*
 * Builds SessionLineDomainUseCase objects for dependency injection from nine providers. They cover
 * reading and parsing date-times, resolving schedule and join URLs, join and schedule
 * availability, and three display decisions. The constructor only stores the providers. get()
 * resolves all nine in a fixed order on every call and passes them to newInstance. Nothing is
 * cached here, so each get() yields a new use case built from whatever the providers return.
 */
package zentalio.consumer.library.coaching.program.domain;

import garrovex.JoinUrlAvailability;
import garrovex.JoinUrlResolver;
import garrovex.ScheduleUrlAvailability;
import garrovex.ScheduleUrlResolver;
import garrovex.ShowCompletedAtUseCase;
import garrovex.ShowScheduleSessionUseCase;
import garrovex.ShowScheduledAtUseCase;

import dagger.internal.Factory;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import javax.inject.Provider;

import app.dranerio.domain.SessionLineDomainUseCase;

public final class CoachingProgramSessionLineDomainUseCase_Factory implements Factory {
  private final Provider getDateTimeUseCaseProvider;

  private final Provider parseDateTimeUseCaseProvider;

  /**
   * This provider and the three after it are cast in get() to ScheduleUrlResolver,
   * JoinUrlResolver, JoinUrlAvailability and ScheduleUrlAvailability, in that order, so their
   * field names do not match the types they must yield.
   */
  private final Provider computeScheduleUrlUseCaseProvider;

  private final Provider computeJoinUrlUseCaseProvider;

  private final Provider canJoinUseCaseProvider;

  private final Provider canScheduleUseCaseProvider;

  private final Provider showScheduleSessionUseCaseProvider;

  private final Provider showScheduledAtUseCaseProvider;

  private final Provider showCompletedAtUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a binding that fails to resolve surfaces
   * on the first get(), not here.
   */
  public CoachingProgramSessionLineDomainUseCase_Factory(Provider getDateTimeUseCaseProvider,
      Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider,
      Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider,
      Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider,
      Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
    this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
    this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
  }

  @Override
  public SessionLineDomainUseCase get() {
    // The argument order must match newInstance's parameter list. Because the providers are raw, a
    // provider bound to the wrong type still compiles and only fails here with ClassCastException.
    return newInstance((GetDateTimeUseCase) getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) computeJoinUrlUseCaseProvider.get(), (JoinUrlAvailability) canJoinUseCaseProvider.get(), (ScheduleUrlAvailability) canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) showCompletedAtUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, taking the nine providers in the same order.
   */
  public static CoachingProgramSessionLineDomainUseCase_Factory create(
      Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider,
      Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider,
      Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider,
      Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider,
      Provider showCompletedAtUseCaseProvider) {
    return new CoachingProgramSessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready instances, bypassing the providers, and passes them
   * through in the declared parameter order.
   */
  public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase, ScheduleUrlResolver computeScheduleUrlUseCase,
      JoinUrlResolver computeJoinUrlUseCase, JoinUrlAvailability canJoinUseCase,
      ScheduleUrlAvailability canScheduleUseCase,
      ShowScheduleSessionUseCase showScheduleSessionUseCase,
      ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
    return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
  }
}
