/*
 * Assembles an OkHttpClient by passing three injected values to
 * NetworkModule.provideNewOkHttpClient: a b_2 from httpLoggingInterceptorProvider, a
 * HeaderInterceptor and an Android Context. get() reads the three providers on every call and
 * builds through the module each time. The static provideNewOkHttpClient can be called directly
 * when the inputs are already at hand.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import app.time.b_2;

import okhttp3.OkHttpClient;

import ub.a;

public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final a httpLoggingInterceptorProvider;

  private final a headerInterceptorProvider;

  private final a contextProvider;

  /**
   * The three provider arguments are all typed a, so swapping two of them compiles but fails with
   * ClassCastException in get().
   */
  public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module,
      a httpLoggingInterceptorProvider,
      a headerInterceptorProvider,
      a contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched left to right: logging, then header, then context. Each cast must
    // match the type the module method expects, and if an earlier lookup throws, the later
    // providers are not read.
    return provideNewOkHttpClient(module, (b_2) httpLoggingInterceptorProvider.get(), (HeaderInterceptor) headerInterceptorProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module,
      a httpLoggingInterceptorProvider,
      a headerInterceptorProvider,
      a contextProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideNewOkHttpClient(NetworkModule instance,
      b_2 httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      Context context) {
    OkHttpClient okHttpClient = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, context);
    // The client passes through s0_2.m before being returned.
    s0_2.m(okHttpClient);
    return okHttpClient;
  }
}
