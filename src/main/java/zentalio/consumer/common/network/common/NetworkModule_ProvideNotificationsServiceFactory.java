/*
 * Yields a NotificationsService by calling NetworkModule.provideNotificationsService with the
 * Retrofit obtained from retrofitProvider. get() is a thin wrapper over the static
 * provideNotificationsService, which holds the actual sequence: call the module, pass the result
 * to s0_2.m, return it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.notifications.NotificationsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideNotificationsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    // A new Retrofit lookup happens on each call; no service is kept between calls.
    return provideNotificationsService(module, (Retrofit) retrofitProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static NetworkModule_ProvideNotificationsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(NetworkModule instance,
      Retrofit retrofit) {
    NotificationsService service = instance.provideNotificationsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
