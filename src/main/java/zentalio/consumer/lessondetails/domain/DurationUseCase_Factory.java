/*
 * Builds DurationUseCase under Dagger's Factory interface: create wraps one ub.a object, and each
 * get() casts its get() result to ResourceProvider and returns a new DurationUseCase from
 * newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class DurationUseCase_Factory implements Factory<DurationUseCase> {
  private final ub.a resourceProvider;

  public DurationUseCase_Factory(ub.a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DurationUseCase get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static DurationUseCase_Factory create(ub.a resourceProvider) {
    return new DurationUseCase_Factory(resourceProvider);
  }

  public static DurationUseCase newInstance(ResourceProvider resourceProvider) {
    return new DurationUseCase(resourceProvider);
  }
}
