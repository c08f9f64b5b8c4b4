/*
 * Dagger factory that builds a WelcomeCarouselsRepository from two providers, one for the remote
 * data source and one for the IO dispatcher. get() resolves both on each call, casts them and
 * passes them to newInstance, while create() wraps the given providers in a new factory.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WelcomeCarouselsRepository_Factory implements Factory<WelcomeCarouselsRepository> {
  private final ub.a welcomeCarouselsRemoteDataSourceProvider;

  /**
   * Supplies the dispatcher the repository uses for its loads; it is stored untyped, so only the
   * cast in get() catches a wrong type.
   */
  private final ub.a ioDispatcherProvider;

  public WelcomeCarouselsRepository_Factory(
      ub.a welcomeCarouselsRemoteDataSourceProvider,
      ub.a ioDispatcherProvider) {
    this.welcomeCarouselsRemoteDataSourceProvider = welcomeCarouselsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WelcomeCarouselsRepository get() {
    // The argument order must match the repository constructor, data source first and dispatcher
    // second; a wrong provider type throws ClassCastException here.
    return newInstance((WelcomeCarouselsRemoteDataSource) welcomeCarouselsRemoteDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static WelcomeCarouselsRepository_Factory create(
      ub.a welcomeCarouselsRemoteDataSourceProvider,
      ub.a ioDispatcherProvider) {
    return new WelcomeCarouselsRepository_Factory(welcomeCarouselsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static WelcomeCarouselsRepository newInstance(
      WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new WelcomeCarouselsRepository(welcomeCarouselsRemoteDataSource, ioDispatcher);
  }
}
