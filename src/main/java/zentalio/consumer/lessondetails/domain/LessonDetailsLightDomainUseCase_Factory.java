/*
 * Builds LessonDetailsLightDomainUseCase under Dagger's Factory interface: create wraps one ub.a
 * object, and each get() casts its get() result to DurationUseCase and returns a new use case from
 * newInstance. The same DurationUseCase type is also the first argument of
 * LessonDetailsDomainUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class LessonDetailsLightDomainUseCase_Factory implements Factory<LessonDetailsLightDomainUseCase> {
  private final ub.a durationUseCaseProvider;

  public LessonDetailsLightDomainUseCase_Factory(
      ub.a durationUseCaseProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
  }

  @Override
  public LessonDetailsLightDomainUseCase get() {
    return newInstance((DurationUseCase) durationUseCaseProvider.get());
  }

  public static LessonDetailsLightDomainUseCase_Factory create(
      ub.a durationUseCaseProvider) {
    return new LessonDetailsLightDomainUseCase_Factory(durationUseCaseProvider);
  }

  public static LessonDetailsLightDomainUseCase newInstance(DurationUseCase durationUseCase) {
    return new LessonDetailsLightDomainUseCase(durationUseCase);
  }
}
