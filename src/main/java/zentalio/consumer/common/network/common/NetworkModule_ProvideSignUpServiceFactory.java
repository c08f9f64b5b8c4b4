/*
 * Obtains a SignUpService by calling NetworkModule.provideSignUpService with the Retrofit that
 * retrofitProvider returns, then passes the service through s0_2.m before returning it. No state
 * beyond the two final fields is kept, so each get() is a full rebuild.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.signup.SignUpService;

import retrofit2.Retrofit;

import ub.a;

public final class NetworkModule_ProvideSignUpServiceFactory implements Factory<SignUpService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideSignUpServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    // The Retrofit cast fails with ClassCastException if the provider yields another type.
    return provideSignUpService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  public static SignUpService provideSignUpService(NetworkModule instance, Retrofit retrofit) {
    SignUpService service = instance.provideSignUpService(retrofit);
    s0_2.m(service);
    return service;
  }
}
