package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import coursedomain.PostCategoryDomainMemoryUseCase;
import coursedomain.PostCategoryDomainMemoryUseCaseFactoryHolder;

public final class PostCategoryDomainMemoryUseCase_Factory implements Factory<PostCategoryDomainMemoryUseCase> {
  @Override
  public PostCategoryDomainMemoryUseCase get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from the holder. This factory has no dependencies, so it has
   * no per-binding state.
   */
  public static PostCategoryDomainMemoryUseCase_Factory create() {
    return PostCategoryDomainMemoryUseCaseFactoryHolder.INSTANCE;
  }

  /**
   * Each call returns a new, independent instance.
   */
  public static PostCategoryDomainMemoryUseCase newInstance() {
    return new PostCategoryDomainMemoryUseCase();
  }
}
