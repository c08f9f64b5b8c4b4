/*
 * Combines an OkHttpClient from okHttpClientProvider and a Gson from gsonProvider into a Retrofit
 * through NetworkModule.provideZentalioRetrofit. The static provideZentalioRetrofit holds the
 * sequence: module call, then s0_2.m, then return. get() only resolves the two inputs and forwards
 * them.
 */
package zentalio.consumer.common.network.common;

import com.google.gson.Gson;

import dagger.internal.Factory;

import h9.s0_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ub.a;

/**
 * Supplies the Retrofit from NetworkModule.provideZentalioRetrofit. It keeps no built instance, so
 * every get() calls both providers and the module again.
 */
public final class NetworkModule_ProvideZentalioRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final a okHttpClientProvider;

  private final a gsonProvider;

  /**
   * Both providers are typed a, so passing them in swapped order compiles but makes get() throw
   * ClassCastException.
   */
  public NetworkModule_ProvideZentalioRetrofitFactory(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is read before the Gson, so if the client lookup throws, gsonProvider is never
    // called.
    return provideZentalioRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (Gson) gsonProvider.get());
  }

  public static NetworkModule_ProvideZentalioRetrofitFactory create(NetworkModule module,
      a okHttpClientProvider, a gsonProvider) {
    return new NetworkModule_ProvideZentalioRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideZentalioRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // The Retrofit goes through s0_2.m before being returned as the same reference.
    Retrofit retrofit = instance.provideZentalioRetrofit(okHttpClient, gson);
    s0_2.m(retrofit);
    return retrofit;
  }
}
