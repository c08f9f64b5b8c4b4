/*
 * Builds a SiteService from a Retrofit taken from retrofitProvider, delegating construction to
 * NetworkModule.provideSiteService. get() resolves the Retrofit each time and calls the static
 * provideSiteService, which forwards to the module and passes the result to s0_2.m.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.site.SiteService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideSiteServiceFactory implements Factory<SiteService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideSiteServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteService get() {
    return provideSiteService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSiteServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideSiteServiceFactory(module, retrofitProvider);
  }

  /**
   * A null instance throws NullPointerException at the module call.
   */
  public static SiteService provideSiteService(NetworkModule instance, Retrofit retrofit) {
    SiteService service = instance.provideSiteService(retrofit);
    s0_2.m(service);
    return service;
  }
}
