/*
 * Builds a LaunchAnnouncementService by asking retrofitProvider for a Retrofit and handing it to
 * NetworkModule.provideLaunchAnnouncementService. Nothing is cached here, so each get() call
 * fetches a Retrofit from the provider again and invokes the module again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideLaunchAnnouncementServiceFactory implements Factory<LaunchAnnouncementService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideLaunchAnnouncementServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchAnnouncementService get() {
    // The cast throws ClassCastException if the provider yields anything other than a Retrofit.
    return provideLaunchAnnouncementService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLaunchAnnouncementServiceFactory create(
      NetworkModule module, a retrofitProvider) {
    return new NetworkModule_ProvideLaunchAnnouncementServiceFactory(module, retrofitProvider);
  }

  public static LaunchAnnouncementService provideLaunchAnnouncementService(
      NetworkModule instance, Retrofit retrofit) {
    // The module's result passes through s0_2.m, and the same reference is then returned.
    LaunchAnnouncementService service = instance.provideLaunchAnnouncementService(retrofit);
    s0_2.m(service);
    return service;
  }
}
