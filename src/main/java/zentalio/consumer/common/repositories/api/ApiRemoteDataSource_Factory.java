/*
 * Builds ApiRemoteDataSource objects for dependency injection from an ApiService provider. The
 * service is resolved on each get() and wrapped in a new data source.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.ApiService;

import javax.inject.Provider;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
  private final Provider<ApiService> serviceProvider;

  public ApiRemoteDataSource_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    // The constructor reached through newInstance null-checks the service, so a provider that
    // yields null fails at this point.
    return newInstance(serviceProvider.get());
  }

  public static ApiRemoteDataSource_Factory create(Provider<ApiService> serviceProvider) {
    return new ApiRemoteDataSource_Factory(serviceProvider);
  }

  public static ApiRemoteDataSource newInstance(ApiService service) {
    return new ApiRemoteDataSource(service);
  }
}
