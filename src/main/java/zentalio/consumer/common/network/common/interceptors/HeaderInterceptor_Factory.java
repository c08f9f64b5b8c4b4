/*
 * Builds HeaderInterceptor objects for dependency injection from two stored providers, one for the
 * bearer-token use case and one for UserAuthInfo. Neither provider is resolved until get() runs.
 */
package zentalio.consumer.common.network.common.interceptors;

import storage.UserAuthInfo;

import dagger.internal.Factory;

import usecases.BearerTokenUseCase;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  public HeaderInterceptor_Factory(Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are resolved on every call, bearer token first. A new interceptor is then
    // built, so nothing is cached here.
    return newInstance(bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider, userAuthInfoProvider);
  }

  /**
   * The UserAuthInfo argument is named userAuthRepository but is passed straight through as the
   * interceptor's second constructor argument. The argument order must match the HeaderInterceptor
   * constructor.
   */
  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase,
      UserAuthInfo userAuthRepository) {
    return new HeaderInterceptor(bearerTokenUseCase, userAuthRepository);
  }
}
