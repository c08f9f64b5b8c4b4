/*
 * Builds HandleExceptionUseCase objects by taking a ResourceProvider from its provider on each get
 * call and passing it to the use case constructor.
 */
package zentalio.consumer.signup.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // Each call looks the provider up again and constructs a new use case, so nothing is cached
    // here.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
