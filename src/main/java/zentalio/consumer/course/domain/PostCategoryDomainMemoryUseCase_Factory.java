/*
 * Supplies PostCategoryDomainStore objects, building a new one with the no-argument constructor on
 * every get call.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.postcategory.PostCategoryDomainStore;
import app.postcategory.PostCategoryDomainHolder;

public final class PostCategoryDomainMemoryUseCase_Factory implements Factory<PostCategoryDomainStore> {
  @Override
  public PostCategoryDomainStore get() {
    return newInstance();
  }

  /**
   * Returns the factory kept in PostCategoryDomainHolder's static field instead of allocating a
   * new factory.
   */
  public static PostCategoryDomainMemoryUseCase_Factory create() {
    return PostCategoryDomainHolder.postCategoryDomainFactory;
  }

  public static PostCategoryDomainStore newInstance() {
    return new PostCategoryDomainStore();
  }
}
