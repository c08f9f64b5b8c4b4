/*
 * Dagger factory for ModuleDetailsDomainUseCase with a single dependency: get() reads a
 * LessonDetailsLightDomainUseCase from the stored provider and hands it through newInstance to the
 * constructor.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase;

import javax.inject.Provider;

import moduledetails.ModuleDetailsDomainUseCase;

public final class ModuleDetailsDomainUseCase_Factory implements Factory<ModuleDetailsDomainUseCase> {
  private final Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider;

  public ModuleDetailsDomainUseCase_Factory(
      Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider) {
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
  }

  @Override
  public ModuleDetailsDomainUseCase get() {
    // The provider is read on each call, so repeated get() calls yield separate use case objects.
    return newInstance(lessonDetailsLightDomainUseCaseProvider.get());
  }

  public static ModuleDetailsDomainUseCase_Factory create(
      Provider<LessonDetailsLightDomainUseCase> lessonDetailsLightDomainUseCaseProvider) {
    return new ModuleDetailsDomainUseCase_Factory(lessonDetailsLightDomainUseCaseProvider);
  }

  /**
   * Needs no factory instance; it only forwards its argument to the constructor, so code that
   * already holds the dependency can call it directly.
   */
  public static ModuleDetailsDomainUseCase newInstance(
      LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase) {
    return new ModuleDetailsDomainUseCase(lessonDetailsLightDomainUseCase);
  }
}
