/*
 * Builds HandleExceptionUseCase objects for dependency injection. Each get() asks the stored
 * provider for a ResourceProvider at that moment and passes it to newInstance.
 */
package zentalio.consumer.common.network.common.exceptions;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    // A new HandleExceptionUseCase is built on every call, because newInstance always calls the
    // constructor. Whether the ResourceProvider is shared depends on the provider.
    return newInstance(resourceProvider.get());
  }

  public static HandleExceptionUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
