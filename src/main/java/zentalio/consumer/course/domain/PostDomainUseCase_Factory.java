package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import coursedomain.PostDomainUseCase;
import coursedomain.PostDomainUseCaseFactoryHolder;

public final class PostDomainUseCase_Factory implements Factory<PostDomainUseCase> {
  @Override
  public PostDomainUseCase get() {
    return newInstance();
  }

  /**
   * This factory has no dependencies, so every caller shares the holder's instance.
   */
  public static PostDomainUseCase_Factory create() {
    return PostDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static PostDomainUseCase newInstance() {
    return new PostDomainUseCase();
  }
}
