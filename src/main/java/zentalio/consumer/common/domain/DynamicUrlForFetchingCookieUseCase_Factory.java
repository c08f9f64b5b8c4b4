/*
 * Builds DynamicUrlForFetchingCookieUseCase objects for Dagger. get() takes a SiteUrlUseCase from
 * the stored provider and hands it to newInstance, which runs the constructor and its null check.
 * create() wraps a provider in a new factory.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;
import usecases.SiteUrlUseCase;
import javax.inject.Provider;

public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory<DynamicUrlForFetchingCookieUseCase> {
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  public DynamicUrlForFetchingCookieUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  /**
   * Looks up the provider again on each call rather than caching its value.
   */
  @Override
  public DynamicUrlForFetchingCookieUseCase get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static DynamicUrlForFetchingCookieUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static DynamicUrlForFetchingCookieUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new DynamicUrlForFetchingCookieUseCase(siteUrlUseCase);
  }
}
