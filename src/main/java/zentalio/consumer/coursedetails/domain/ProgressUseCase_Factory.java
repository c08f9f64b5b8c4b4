/*
 * Dagger factory that builds a ProgressUseCase from a ResourceProvider. The provider is read and
 * cast from the held object on every get() call, so each call yields a new use case.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import app.coursedetails.category.ProgressUseCase;
import resources.ResourceProvider;

import ub.a;

public final class ProgressUseCase_Factory implements Factory<ProgressUseCase> {
  private final a resourceProvider;

  public ProgressUseCase_Factory(a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProgressUseCase get() {
    // A value of the wrong type from the held object surfaces here as a ClassCastException.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ProgressUseCase_Factory create(a resourceProvider) {
    return new ProgressUseCase_Factory(resourceProvider);
  }

  public static ProgressUseCase newInstance(ResourceProvider resourceProvider) {
    return new ProgressUseCase(resourceProvider);
  }
}
