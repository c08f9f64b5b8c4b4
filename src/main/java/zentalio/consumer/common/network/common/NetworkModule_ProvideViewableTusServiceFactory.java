/*
 * Builds a tus.ViewableTusService by forwarding the Retrofit from retrofitProvider to
 * NetworkModule.provideViewableTusService. The static provideViewableTusService does the module
 * call and the s0_2.m step. get() adds only the provider lookup and the cast, repeated on every
 * call.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import retrofit2.Retrofit;

import tus.ViewableTusService;

import ub.a;

public final class NetworkModule_ProvideViewableTusServiceFactory implements Factory<ViewableTusService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideViewableTusServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewableTusService get() {
    return provideViewableTusService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideViewableTusServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideViewableTusServiceFactory(module, retrofitProvider);
  }

  public static ViewableTusService provideViewableTusService(NetworkModule instance,
      Retrofit retrofit) {
    // The service is given to s0_2.m and returned as the same reference.
    ViewableTusService service = instance.provideViewableTusService(retrofit);
    s0_2.m(service);
    return service;
  }
}
