/*
 * Supplies an UploaderMediaService built by NetworkModule.provideUploaderMediaService from the
 * Retrofit that retrofitProvider returns. get() does the lookup and delegates to the static
 * provideUploaderMediaService, which calls the module and passes the result through s0_2.m. Both
 * steps rerun on every call.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideUploaderMediaServiceFactory implements Factory<UploaderMediaService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideUploaderMediaServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploaderMediaService get() {
    // A ClassCastException here means the provider yielded something other than a Retrofit.
    return provideUploaderMediaService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploaderMediaServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideUploaderMediaServiceFactory(module, retrofitProvider);
  }

  public static UploaderMediaService provideUploaderMediaService(NetworkModule instance,
      Retrofit retrofit) {
    // Exceptions from the module reach the caller unchanged.
    UploaderMediaService service = instance.provideUploaderMediaService(retrofit);
    s0_2.m(service);
    return service;
  }
}
