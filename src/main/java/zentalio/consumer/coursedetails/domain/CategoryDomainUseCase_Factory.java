/*
 * Dagger factory that builds a CategoryUseCase from three dependencies. get() reads an icon use
 * case, a progress use case and a light lesson-details use case from the objects held in its
 * fields, casts each to its type, and passes them to newInstance. Because newInstance always calls
 * the constructor, every get() produces a new CategoryUseCase.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.category.CategoryUseCase;
import app.coursedetails.category.IconUseCase;
import app.coursedetails.category.ProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase;

import ub.a;

public final class CategoryDomainUseCase_Factory implements Factory<CategoryUseCase> {
  private final a iconUseCaseProvider;

  private final a progressUseCaseProvider;

  private final a lessonDetailsLightDomainUseCaseProvider;

  public CategoryDomainUseCase_Factory(a iconUseCaseProvider,
      a progressUseCaseProvider,
      a lessonDetailsLightDomainUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
  }

  @Override
  public CategoryUseCase get() {
    // The three values are read in constructor order. Each cast throws ClassCastException if its
    // held object returns a value of another type.
    return newInstance((IconUseCase) iconUseCaseProvider.get(), (ProgressUseCase) progressUseCaseProvider.get(), (LessonDetailsLightDomainUseCase) lessonDetailsLightDomainUseCaseProvider.get());
  }

  public static CategoryDomainUseCase_Factory create(a iconUseCaseProvider,
      a progressUseCaseProvider,
      a lessonDetailsLightDomainUseCaseProvider) {
    return new CategoryDomainUseCase_Factory(iconUseCaseProvider, progressUseCaseProvider, lessonDetailsLightDomainUseCaseProvider);
  }

  public static CategoryUseCase newInstance(IconUseCase iconUseCase, ProgressUseCase progressUseCase,
      LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase) {
    return new CategoryUseCase(iconUseCase, progressUseCase, lessonDetailsLightDomainUseCase);
  }
}
