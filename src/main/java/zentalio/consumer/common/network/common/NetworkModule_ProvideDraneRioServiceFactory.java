/*
 * Links Dagger to NetworkModule.provideDraneRioService. The factory stores the module and a
 * Retrofit provider, and the static helper builds the service and passes it through s0_2.m before
 * returning it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.dranerio.DraneRioService;

import retrofit2.Retrofit;

import ub.a;

/**
 * Each get() asks the module for a DraneRioService built from the Retrofit the provider
 * currently returns. No instance is kept here.
 */
public final class NetworkModule_ProvideDraneRioServiceFactory implements Factory<DraneRioService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public DraneRioService get() {
    // If the provider is bound to another type, the cast to Retrofit throws ClassCastException.
    return provideDraneRioService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideDraneRioServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static NetworkModule_ProvideDraneRioServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideDraneRioServiceFactory(module, retrofitProvider);
  }

  public static DraneRioService provideDraneRioService(NetworkModule instance,
      Retrofit retrofit) {
    DraneRioService service = instance.provideDraneRioService(retrofit);
    s0_2.m(service);
    return service;
  }
}
