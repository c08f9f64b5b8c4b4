/*
 * Creates a ProductService by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideProductService, then passing the service through s0_2.m. Every get()
 * repeats the provider lookup and the module call, because this class holds only the module and
 * the provider and no built service.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.product.ProductService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance when a Retrofit is already available, which skips the
   * provider and its cast.
   */
  public static ProductService provideProductService(NetworkModule instance, Retrofit retrofit) {
    ProductService service = instance.provideProductService(retrofit);
    s0_2.m(service);
    return service;
  }
}
