/*
 * Dagger factory for PushNotificationsRepository. Each get() call resolves one remote data source
 * and one dispatcher from their providers and hands them to newInstance in constructor order.
 * create stores the two providers in a new factory without resolving either.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository_Factory implements Factory<PushNotificationsRepository> {
  private final Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider;

  /**
   * Supplies the dispatcher that setMarkAsOpened switches to; which dispatcher that is depends on
   * the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PushNotificationsRepository_Factory(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushNotificationsRemoteDataSourceProvider = pushNotificationsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    return newInstance(pushNotificationsRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static PushNotificationsRepository_Factory create(
      Provider<PushNotificationsRemoteDataSource> pushNotificationsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushNotificationsRepository_Factory(pushNotificationsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static PushNotificationsRepository newInstance(
      PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    return new PushNotificationsRepository(pushNotificationsRemoteDataSource, ioDispatcher);
  }
}
