/*
 * Supplies HeaderInterceptor to Dagger. get() reads a BearerTokenUseCase and a
 * RecentlyViewedRepository from two providers and passes both, in that order, with the stored
 * NetworkModule to provideZentalioHeaderInterceptor. The result goes through s0_2.m and is
 * returned. The factory keeps no instance, so both dependencies are resolved again on each call.
 */
package zentalio.consumer.common.network.common;

import usecases.BearerTokenUseCase;

import dagger.internal.Factory;

import h9.s0_2;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import app.prefs.RecentlyViewedRepository;

import ub.a;

public final class NetworkModule_ProvideZentalioHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final a bearerTokenUseCaseProvider;

  /**
   * Its value is cast to RecentlyViewedRepository in get() and passed to the module as the second
   * argument.
   */
  private final a userAuthInfoProvider;

  @Override
  public HeaderInterceptor get() {
    // Both providers are read on every call, and a provider that yields the wrong type throws
    // ClassCastException here.
    return provideZentalioHeaderInterceptor(module, (BearerTokenUseCase) bearerTokenUseCaseProvider.get(),
        (RecentlyViewedRepository) userAuthInfoProvider.get());
  }

  public NetworkModule_ProvideZentalioHeaderInterceptorFactory(NetworkModule module,
      a bearerTokenUseCaseProvider,
      a userAuthInfoProvider) {
    this.module = module;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  public static NetworkModule_ProvideZentalioHeaderInterceptorFactory create(NetworkModule module,
      a bearerTokenUseCaseProvider,
      a userAuthInfoProvider) {
    return new NetworkModule_ProvideZentalioHeaderInterceptorFactory(module, bearerTokenUseCaseProvider, userAuthInfoProvider);
  }

  public static HeaderInterceptor provideZentalioHeaderInterceptor(NetworkModule instance,
      BearerTokenUseCase bearerTokenUseCase, RecentlyViewedRepository userAuthInfo) {
    HeaderInterceptor interceptor = instance.provideZentalioHeaderInterceptor(bearerTokenUseCase, userAuthInfo);
    s0_2.m(interceptor);
    return interceptor;
  }
}
