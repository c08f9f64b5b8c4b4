/*
 * Supplies CookieUseCase objects to Dagger. get() pulls an ApiRepository and a
 * DynamicUrlForFetchingCookieUseCase from the two stored providers, and newInstance passes them to
 * the CookieUseCase constructor. create() wraps the providers in a new factory, and newInstance
 * lets a caller build the use case straight from dependencies it already has.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;
import zentalio.consumer.common.repositories.api.ApiRepository;
import javax.inject.Provider;

public final class CookieUseCase_Factory implements Factory<CookieUseCase> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider;

  public CookieUseCase_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
  }

  /**
   * Both providers are asked again on every call, so whether two use cases share a dependency
   * depends on each provider, not on this factory.
   */
  @Override
  public CookieUseCase get() {
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get());
  }

  public static CookieUseCase_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DynamicUrlForFetchingCookieUseCase> dynamicUrlForFetchingCookieUseCaseProvider) {
    return new CookieUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider);
  }

  public static CookieUseCase newInstance(ApiRepository apiRepository,
      DynamicUrlForFetchingCookieUseCase dynamicUrlForFetchingCookieUseCase) {
    return new CookieUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase);
  }
}
