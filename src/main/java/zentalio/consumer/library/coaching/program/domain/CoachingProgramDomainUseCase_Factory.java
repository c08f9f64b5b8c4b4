/*
 * Supplies CoachingProgramDomainUseCase instances for dependency injection from one session-line
 * provider. get() asks that provider for a value on every call, and newInstance builds the use
 * case straight from an instance without any provider.
 */
package zentalio.consumer.library.coaching.program.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import programdomain.CoachingProgramDomainUseCase;
import app.dranerio.domain.SessionLineDomainUseCase;

public final class CoachingProgramDomainUseCase_Factory implements Factory {
  private final Provider sessionLineDomainUseCaseProvider;

  public CoachingProgramDomainUseCase_Factory(Provider sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingProgramDomainUseCase get() {
    // The provider is raw, so this cast is unchecked at compile time, and a wrong binding fails
    // here with ClassCastException.
    return newInstance((SessionLineDomainUseCase) sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingProgramDomainUseCase_Factory create(
      Provider sessionLineDomainUseCaseProvider) {
    return new CoachingProgramDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  public static CoachingProgramDomainUseCase newInstance(
      SessionLineDomainUseCase sessionLineDomainUseCase) {
    return new CoachingProgramDomainUseCase(sessionLineDomainUseCase);
  }
}
