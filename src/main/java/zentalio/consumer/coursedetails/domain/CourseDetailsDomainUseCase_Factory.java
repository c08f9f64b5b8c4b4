package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import usecases.CategoryDomainUseCase;
import usecases.CourseDetailsDomainUseCase;

import ub.a;

/**
 * Dagger factory that builds a new CourseDetailsDomainUseCase on every get().
 */
public final class CourseDetailsDomainUseCase_Factory implements Factory<CourseDetailsDomainUseCase> {
  private final a categoryDomainUseCaseProvider;

  public CourseDetailsDomainUseCase_Factory(a categoryDomainUseCaseProvider) {
    this.categoryDomainUseCaseProvider = categoryDomainUseCaseProvider;
  }

  @Override
  public CourseDetailsDomainUseCase get() {
    // The provider result is cast at runtime. If a different type is bound, the failure shows up
    // here.
    return newInstance((CategoryDomainUseCase) categoryDomainUseCaseProvider.get());
  }

  public static CourseDetailsDomainUseCase_Factory create(
      a categoryDomainUseCaseProvider) {
    return new CourseDetailsDomainUseCase_Factory(categoryDomainUseCaseProvider);
  }

  public static CourseDetailsDomainUseCase newInstance(CategoryDomainUseCase categoryDomainUseCase) {
    return new CourseDetailsDomainUseCase(categoryDomainUseCase);
  }
}
