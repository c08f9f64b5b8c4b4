/*
 * Dagger factory for ScreenNavigation that holds three providers. On each get() it pulls an
 * Activity, a PostCategoryDomainStore and a UriStatistics from them and passes them to the
 * ScreenNavigation constructor. Nothing is cached, so every get() returns a new ScreenNavigation.
 */
package zentalio.consumer.common.nav;

import android.app.Activity;

import dagger.internal.Factory;

import app.navigation.ScreenNavigation;

import app.postcategory.PostCategoryDomainStore;

import uristat.UriStatistics;

import ub.a;

public final class ScreenNavigation_Factory implements Factory<ScreenNavigation> {
  private final a actProvider;

  private final a postCategoryDomainMemoryUseCaseProvider;

  private final a uriStatProvider;

  @Override
  public ScreenNavigation get() {
    // Each provider must yield the type it is cast to, in this order; a provider bound to another
    // type makes this line throw ClassCastException.
    return newInstance((Activity) actProvider.get(),
        (PostCategoryDomainStore) postCategoryDomainMemoryUseCaseProvider.get(),
        (UriStatistics) uriStatProvider.get());
  }

  public ScreenNavigation_Factory(
      a actProvider,
      a postCategoryDomainMemoryUseCaseProvider,
      a uriStatProvider) {
    this.actProvider = actProvider;
    this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
    this.uriStatProvider = uriStatProvider;
  }

  public static ScreenNavigation_Factory create(
      a actProvider,
      a postCategoryDomainMemoryUseCaseProvider,
      a uriStatProvider) {
    return new ScreenNavigation_Factory(actProvider, postCategoryDomainMemoryUseCaseProvider, uriStatProvider);
  }

  public static ScreenNavigation newInstance(Activity act,
      PostCategoryDomainStore postCategoryDomainMemoryUseCase, UriStatistics uriStat) {
    return new ScreenNavigation(act, postCategoryDomainMemoryUseCase, uriStat);
  }
}
