/*
 * Dagger factory for ModuleDetailsRemoteDataSource: get() takes a ModuleDetailsService from the
 * stored provider and passes it through newInstance to the constructor, which runs it through
 * NullChecks.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

import javax.inject.Provider;

public final class ModuleDetailsRemoteDataSource_Factory implements Factory<ModuleDetailsRemoteDataSource> {
  private final Provider<ModuleDetailsService> serviceProvider;

  public ModuleDetailsRemoteDataSource_Factory(Provider<ModuleDetailsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModuleDetailsRemoteDataSource get() {
    // Each call builds a new data source around the service that the provider returns at that
    // moment.
    return newInstance(serviceProvider.get());
  }

  public static ModuleDetailsRemoteDataSource_Factory create(
      Provider<ModuleDetailsService> serviceProvider) {
    return new ModuleDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static ModuleDetailsRemoteDataSource newInstance(ModuleDetailsService service) {
    return new ModuleDetailsRemoteDataSource(service);
  }
}
