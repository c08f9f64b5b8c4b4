/*
 * Assembles an OkHttpClient by forwarding four injected inputs to
 * NetworkModule.provideTusOkHttpClient: a DynamicBaseUrlInterceptor, a HeaderInterceptor, a
 * DynamicAuthorizationHeaderInterceptor and a Context. get() resolves all four providers on every
 * call and then builds through the module; nothing is cached. Compared with the factory for
 * provideNewOkHttpClient, it takes the two dynamic interceptors and no b_2.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import okhttp3.OkHttpClient;

import ub.a;

public final class NetworkModule_ProvideTusOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final a dynamicBaseUrlInterceptorProvider;

  private final a headerInterceptorProvider;

  private final a dynamicAuthorizationHeaderInterceptorProvider;

  private final a contextProvider;

  /**
   * All four providers share the type a, so argument order is the only thing tying each one to its
   * cast in get(). A swap compiles and then throws ClassCastException.
   */
  public NetworkModule_ProvideTusOkHttpClientFactory(NetworkModule module,
      a dynamicBaseUrlInterceptorProvider,
      a headerInterceptorProvider,
      a dynamicAuthorizationHeaderInterceptorProvider,
      a contextProvider) {
    this.module = module;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in this order: base URL, header, authorization, then context. If one
    // throws, the later ones are not read and no client is built.
    return provideTusOkHttpClient(module, (DynamicBaseUrlInterceptor) dynamicBaseUrlInterceptorProvider.get(), (HeaderInterceptor) headerInterceptorProvider.get(), (DynamicAuthorizationHeaderInterceptor) dynamicAuthorizationHeaderInterceptorProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideTusOkHttpClientFactory create(NetworkModule module,
      a dynamicBaseUrlInterceptorProvider,
      a headerInterceptorProvider,
      a dynamicAuthorizationHeaderInterceptorProvider,
      a contextProvider) {
    return new NetworkModule_ProvideTusOkHttpClientFactory(module, dynamicBaseUrlInterceptorProvider, headerInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the four values build the client without the providers; get()
   * delegates here.
   */
  public static OkHttpClient provideTusOkHttpClient(NetworkModule instance,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, HeaderInterceptor headerInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
      Context context) {
    // The module's client is passed to s0_2.m and then returned.
    OkHttpClient okHttpClient = instance.provideTusOkHttpClient(dynamicBaseUrlInterceptor, headerInterceptor, dynamicAuthorizationHeaderInterceptor, context);
    s0_2.m(okHttpClient);
    return okHttpClient;
  }
}
