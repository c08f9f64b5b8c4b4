/*
 * Supplies DynamicBaseUrlInterceptor to Dagger. Unlike the Retrofit-based factories, it needs only
 * the module: get() calls provideDynamicBaseUrlInterceptor, passes the result to s0_2.m and
 * returns it, caching nothing between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

public final class NetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final NetworkModule module;

  @Override
  public DynamicBaseUrlInterceptor get() {
    return provideDynamicBaseUrlInterceptor(module);
  }

  public NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module);
  }

  /**
   * No Retrofit is involved, so this interceptor can be built before any Retrofit exists.
   */
  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(NetworkModule instance) {
    DynamicBaseUrlInterceptor interceptor = instance.provideDynamicBaseUrlInterceptor();
    s0_2.m(interceptor);
    return interceptor;
  }
}
