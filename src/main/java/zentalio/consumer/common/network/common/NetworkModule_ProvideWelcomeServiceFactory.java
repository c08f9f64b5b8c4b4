/*
 * Creates a WelcomeService via NetworkModule.provideWelcomeService, using the Retrofit that
 * retrofitProvider returns. The service passes through s0_2.m before get() or the static
 * provideWelcomeService returns it. No built service is kept, so each get() repeats the lookup and
 * the module call.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.welcome.WelcomeService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideWelcomeServiceFactory implements Factory<WelcomeService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideWelcomeServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeService get() {
    return provideWelcomeService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelcomeServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideWelcomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with a known Retrofit, which skips retrofitProvider and the cast in get().
   */
  public static WelcomeService provideWelcomeService(NetworkModule instance, Retrofit retrofit) {
    WelcomeService service = instance.provideWelcomeService(retrofit);
    s0_2.m(service);
    return service;
  }
}
