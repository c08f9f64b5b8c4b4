/*
 * Supplies CaptionsService to Dagger. Each get() takes the current Retrofit from retrofitProvider
 * and has NetworkModule build the service, which is passed through s0_2.m and returned. No result
 * is stored, so whether repeated calls return the same instance depends on the module alone.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.captions.CaptionsService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideCaptionsServiceFactory implements Factory<CaptionsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public CaptionsService get() {
    return provideCaptionsService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideCaptionsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * create and the constructor are equivalent; both only store the module and the provider.
   */
  public static NetworkModule_ProvideCaptionsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCaptionsServiceFactory(module, retrofitProvider);
  }

  public static CaptionsService provideCaptionsService(NetworkModule instance, Retrofit retrofit) {
    CaptionsService service = instance.provideCaptionsService(retrofit);
    s0_2.m(service);
    return service;
  }
}
