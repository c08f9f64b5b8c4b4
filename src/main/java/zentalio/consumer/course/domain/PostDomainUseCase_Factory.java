/*
 * Supplies a new PostDomainMapper from its no-argument constructor on each get call, while create
 * returns the factory stored in PostDomainUseCaseHolder.factory.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.postcategory.PostDomainMapper;
import app.postcategory.PostDomainUseCaseHolder;

public final class PostDomainUseCase_Factory implements Factory<PostDomainMapper> {
  @Override
  public PostDomainMapper get() {
    return newInstance();
  }

  public static PostDomainUseCase_Factory create() {
    return PostDomainUseCaseHolder.factory;
  }

  public static PostDomainMapper newInstance() {
    return new PostDomainMapper();
  }
}
