/*
 * Dagger factory that builds a CourseDetailsMapper from a single CategoryUseCase. get() reads that
 * use case from the held object, casts it, and constructs a fresh mapper through newInstance on
 * every call.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.category.CategoryUseCase;
import app.coursedetails.category.CourseDetailsMapper;

import ub.a;

public final class CourseDetailsDomainUseCase_Factory implements Factory<CourseDetailsMapper> {
  private final a categoryDomainUseCaseProvider;

  public CourseDetailsDomainUseCase_Factory(a categoryDomainUseCaseProvider) {
    this.categoryDomainUseCaseProvider = categoryDomainUseCaseProvider;
  }

  @Override
  public CourseDetailsMapper get() {
    // The cast throws ClassCastException if the held object yields anything other than a
    // CategoryUseCase.
    return newInstance((CategoryUseCase) categoryDomainUseCaseProvider.get());
  }

  public static CourseDetailsDomainUseCase_Factory create(
      a categoryDomainUseCaseProvider) {
    return new CourseDetailsDomainUseCase_Factory(categoryDomainUseCaseProvider);
  }

  public static CourseDetailsMapper newInstance(CategoryUseCase categoryDomainUseCase) {
    return new CourseDetailsMapper(categoryDomainUseCase);
  }
}
