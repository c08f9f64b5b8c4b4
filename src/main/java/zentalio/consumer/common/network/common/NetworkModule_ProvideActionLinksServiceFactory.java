/*
 * Dagger factory that supplies ActionLinksService. get() fetches a Retrofit from retrofitProvider
 * and lets NetworkModule build the service from it. The static helper passes the result to s0_2.m
 * before returning it, and since nothing is cached, each get() asks the module again.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory<ActionLinksService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  @Override
  public ActionLinksService get() {
    return provideActionLinksService(module, (Retrofit) retrofitProvider.get());
  }

  public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideActionLinksServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with a module and a Retrofit without first building a factory.
   */
  public static ActionLinksService provideActionLinksService(NetworkModule instance,
      Retrofit retrofit) {
    ActionLinksService service = instance.provideActionLinksService(retrofit);
    s0_2.m(service);
    return service;
  }
}
