/*
 * Creates SignUpRepository instances by resolving a SignUpRemoteDataSource provider and a
 * CoroutineDispatcher provider on each get call and passing the results to the constructor. The
 * data source comes from a provider too, so whether repositories share one data source depends on
 * how that provider is bound.
 */
package zentalio.consumer.signup.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SignUpRepository_Factory(
      Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.signUpRemoteDataSourceProvider = signUpRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SignUpRepository get() {
    // Nothing is cached, so two get calls yield two repositories.
    return newInstance(signUpRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SignUpRepository_Factory create(
      Provider<SignUpRemoteDataSource> signUpRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SignUpRepository_Factory(signUpRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static SignUpRepository newInstance(SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SignUpRepository(signUpRemoteDataSource, ioDispatcher);
  }
}
