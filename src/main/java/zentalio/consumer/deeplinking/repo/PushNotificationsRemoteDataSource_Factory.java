/*
 * Dagger factory for the remote data source. Each get() call resolves the notifications service
 * from its provider and passes it to newInstance, which calls the constructor. create only stores
 * the provider, so nothing is resolved until get() runs.
 */
package zentalio.consumer.deeplinking.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.notifications.NotificationsService;

public final class PushNotificationsRemoteDataSource_Factory implements Factory<PushNotificationsRemoteDataSource> {
  private final Provider<NotificationsService> serviceProvider;

  public PushNotificationsRemoteDataSource_Factory(
      Provider<NotificationsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushNotificationsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static PushNotificationsRemoteDataSource_Factory create(
      Provider<NotificationsService> serviceProvider) {
    return new PushNotificationsRemoteDataSource_Factory(serviceProvider);
  }

  public static PushNotificationsRemoteDataSource newInstance(NotificationsService service) {
    return new PushNotificationsRemoteDataSource(service);
  }
}
