/*
 * Gives Dagger a DevicesService. get() takes a Retrofit from retrofitProvider, the module's
 * provideDevicesService builds the service, and s0_2.m receives it before it is returned. Each
 * call repeats these steps, because the factory stores only the module and the provider.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.devices.DevicesService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideDevicesServiceFactory implements Factory<DevicesService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public DevicesService get() {
    // The Retrofit is fetched at call time, so the service is built from whatever the provider
    // returns at that moment.
    return provideDevicesService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideDevicesServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideDevicesServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideDevicesServiceFactory(module, retrofitProvider);
  }

  public static DevicesService provideDevicesService(NetworkModule instance, Retrofit retrofit) {
    DevicesService service = instance.provideDevicesService(retrofit);
    s0_2.m(service);
    return service;
  }
}
