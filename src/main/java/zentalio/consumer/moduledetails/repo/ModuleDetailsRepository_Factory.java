/*
 * Dagger factory for ModuleDetailsRepository. It stores one provider for the remote data source
 * and one for the IO CoroutineDispatcher. On each get() it reads both and passes them, in that
 * order, to newInstance and from there to the constructor.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ModuleDetailsRepository_Factory implements Factory<ModuleDetailsRepository> {
  private final Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ModuleDetailsRepository_Factory(
      Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.moduleDetailsRemoteDataSourceProvider = moduleDetailsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ModuleDetailsRepository get() {
    // Java evaluates arguments left to right, so the data source provider is asked before the
    // dispatcher provider, and every call yields a new repository.
    return newInstance(moduleDetailsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ModuleDetailsRepository_Factory create(
      Provider<ModuleDetailsRemoteDataSource> moduleDetailsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ModuleDetailsRepository_Factory(moduleDetailsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static ModuleDetailsRepository newInstance(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ModuleDetailsRepository(moduleDetailsRemoteDataSource, ioDispatcher);
  }
}
