/*
 * Supplies ApiService to Dagger. On each get() it takes a Retrofit from the stored provider and
 * asks NetworkModule.provideApiService to build the service from it. The service goes through
 * s0_2.m before it is returned, and nothing is kept between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public ApiService get() {
    // The provider must yield a Retrofit, or this cast throws ClassCastException.
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    ApiService service = instance.provideApiService(retrofit);
    s0_2.m(service);
    return service;
  }
}
