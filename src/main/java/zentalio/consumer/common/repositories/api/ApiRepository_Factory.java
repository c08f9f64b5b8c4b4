/*
 * Builds ApiRepository objects for dependency injection from providers for the remote data source
 * and the IO dispatcher. When wired together, the data source provider can be
 * ApiRemoteDataSource_Factory, which in turn wraps an ApiService provider.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApiRepository_Factory(Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApiRepository get() {
    // The data source is resolved before the dispatcher on each call, and a new repository is
    // built every time. The ApiRepository constructor null-checks both values, so a null from
    // either provider fails here.
    return newInstance(apiRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ApiRepository_Factory create(
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApiRepository_Factory(apiRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This can be called directly with concrete values when providers are not needed. The argument
   * order matches the ApiRepository constructor.
   */
  public static ApiRepository newInstance(ApiRemoteDataSource apiRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ApiRepository(apiRemoteDataSource, ioDispatcher);
  }
}
