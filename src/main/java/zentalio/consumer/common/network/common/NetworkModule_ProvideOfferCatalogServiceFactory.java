/*
 * Produces an OfferCatalogService through NetworkModule.provideOfferCatalogService, feeding it the
 * Retrofit that retrofitProvider returns. Control runs from get() to the static
 * provideOfferCatalogService and then to the module. The result comes back after s0_2.m has
 * received it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideOfferCatalogServiceFactory implements Factory<OfferCatalogService> {
  private final NetworkModule module;

  /**
   * Must yield a Retrofit; any other value makes the cast in get() throw ClassCastException.
   */
  private final a retrofitProvider;

  public NetworkModule_ProvideOfferCatalogServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferCatalogService get() {
    return provideOfferCatalogService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideOfferCatalogServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideOfferCatalogServiceFactory(module, retrofitProvider);
  }

  public static OfferCatalogService provideOfferCatalogService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module throws, the exception reaches the caller of get() unchanged.
    OfferCatalogService service = instance.provideOfferCatalogService(retrofit);
    s0_2.m(service);
    return service;
  }
}
