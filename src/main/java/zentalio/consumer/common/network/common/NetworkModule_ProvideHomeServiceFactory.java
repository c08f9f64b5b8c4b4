/*
 * Supplies HomeService to Dagger. Each get() resolves a Retrofit from retrofitProvider and has the
 * stored NetworkModule build the service through provideHomeService. The result passes through
 * s0_2.m before it is returned, and no instance is kept.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.home.HomeService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public HomeService get() {
    return provideHomeService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideHomeServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a module and a Retrofit are already at hand.
   */
  public static HomeService provideHomeService(NetworkModule instance, Retrofit retrofit) {
    HomeService service = instance.provideHomeService(retrofit);
    s0_2.m(service);
    return service;
  }
}
