/*
 * Dagger factory for CoachingSessionsDomainUseCase. create keeps the given dependency source. Each
 * get() call asks that source for its get(), casts the result to SessionLineDomainUseCase and
 * passes it to newInstance, so every call builds a new use case.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import coachingsessions.CoachingSessionsDomainUseCase;

import dagger.internal.Factory;

import app.dranerio.domain.SessionLineDomainUseCase;

public final class CoachingSessionsDomainUseCase_Factory implements Factory<CoachingSessionsDomainUseCase> {
  private final ub.a sessionLineDomainUseCaseProvider;

  public CoachingSessionsDomainUseCase_Factory(
      ub.a sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingSessionsDomainUseCase get() {
    return newInstance((SessionLineDomainUseCase) sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingSessionsDomainUseCase_Factory create(
      ub.a sessionLineDomainUseCaseProvider) {
    return new CoachingSessionsDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds a SessionLineDomainUseCase can
   * build the use case without the stored object.
   */
  public static CoachingSessionsDomainUseCase newInstance(
      SessionLineDomainUseCase sessionLineDomainUseCase) {
    return new CoachingSessionsDomainUseCase(sessionLineDomainUseCase);
  }
}
