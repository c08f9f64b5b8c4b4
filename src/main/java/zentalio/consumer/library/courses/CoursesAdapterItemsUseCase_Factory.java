/*
 * Dagger factory for CoursesAdapterItemsUseCase. get() calls get() on the stored object, casts the
 * result to ResourceProvider and builds the use case through newInstance, so each get() call
 * yields a separate instance.
 */
package zentalio.consumer.library.courses;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class CoursesAdapterItemsUseCase_Factory implements Factory<CoursesAdapterItemsUseCase> {
  private final ub.a resourceProvider;

  public CoursesAdapterItemsUseCase_Factory(ub.a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CoursesAdapterItemsUseCase get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static CoursesAdapterItemsUseCase_Factory create(
      ub.a resourceProvider) {
    return new CoursesAdapterItemsUseCase_Factory(resourceProvider);
  }

  public static CoursesAdapterItemsUseCase newInstance(ResourceProvider resourceProvider) {
    return new CoursesAdapterItemsUseCase(resourceProvider);
  }
}
