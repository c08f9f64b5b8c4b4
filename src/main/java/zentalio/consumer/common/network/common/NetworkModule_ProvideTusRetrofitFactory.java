/*
 * Turns the OkHttpClient obtained from okHttpClientProvider into a Retrofit via
 * NetworkModule.provideTusRetrofit, passing the result through s0_2.m before returning it. The
 * static method holds that sequence; get() only resolves the client and forwards it.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ub.a;

/**
 * Supplies the Retrofit from NetworkModule.provideTusRetrofit, which takes only an OkHttpClient
 * and no Gson, unlike provideZentalioRetrofit. Each get() calls the module again.
 */
public final class NetworkModule_ProvideTusRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Must yield an OkHttpClient, because get() casts its result to that type.
   */
  private final a okHttpClientProvider;

  public NetworkModule_ProvideTusRetrofitFactory(NetworkModule module,
      a okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTusRetrofit(module, (OkHttpClient) okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTusRetrofitFactory create(NetworkModule module,
      a okHttpClientProvider) {
    return new NetworkModule_ProvideTusRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * A caller with a client at hand can use this directly, bypassing okHttpClientProvider and the
   * cast.
   */
  public static Retrofit provideTusRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    Retrofit retrofit = instance.provideTusRetrofit(okHttpClient);
    s0_2.m(retrofit);
    return retrofit;
  }
}
