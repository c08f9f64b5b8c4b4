/*
 * Dagger factory that builds a ToggleReadMoreOrLessUseCase around a ResourceProvider. create()
 * stores the dependency holder, and get() reads it, casts it and constructs a new use case through
 * newInstance on each call.
 */
package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import usecases.ToggleReadMoreOrLessUseCase;
import resources.ResourceProvider;

import ub.a;

public final class ToggleReadMoreOrLessUseCase_Factory implements Factory<ToggleReadMoreOrLessUseCase> {
  private final a resourceProvider;

  public ToggleReadMoreOrLessUseCase_Factory(a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ToggleReadMoreOrLessUseCase get() {
    // Throws ClassCastException if the held object supplies something other than a
    // ResourceProvider.
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static ToggleReadMoreOrLessUseCase_Factory create(
      a resourceProvider) {
    return new ToggleReadMoreOrLessUseCase_Factory(resourceProvider);
  }

  public static ToggleReadMoreOrLessUseCase newInstance(ResourceProvider resourceProvider) {
    return new ToggleReadMoreOrLessUseCase(resourceProvider);
  }
}
