/*
 * Dagger factory for HomeViewModel holding five providers: home repository, site id use case,
 * section mapper, home analytics and coroutine dispatcher. Each get() reads all five, casts them
 * to their types and passes them to newInstance in that order, which builds a new HomeViewModel on
 * every call.
 */
package zentalio.consumer.home;

import dagger.internal.Factory;
import app.home.blocks.SectionDomainMapper;
import zentalio.consumer.home.repo.HomeRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import usecases.SiteIdUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final ub.a homeRepositoryProvider;

  private final ub.a siteIdUseCaseProvider;

  private final ub.a sectionDomainUseCaseProvider;

  private final ub.a homeAnalyticsProvider;

  private final ub.a dispatcherProvider;

  public HomeViewModel_Factory(ub.a homeRepositoryProvider,
      ub.a siteIdUseCaseProvider,
      ub.a sectionDomainUseCaseProvider,
      ub.a homeAnalyticsProvider,
      ub.a dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.sectionDomainUseCaseProvider = sectionDomainUseCaseProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order here must match the constructor and create. Handing create its providers
    // in a different order makes these casts throw ClassCastException on the first get().
    return newInstance((HomeRepository) homeRepositoryProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (SectionDomainMapper) sectionDomainUseCaseProvider.get(), (HomeAnalytics) homeAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static HomeViewModel_Factory create(ub.a homeRepositoryProvider,
      ub.a siteIdUseCaseProvider,
      ub.a sectionDomainUseCaseProvider,
      ub.a homeAnalyticsProvider,
      ub.a dispatcherProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, siteIdUseCaseProvider, sectionDomainUseCaseProvider, homeAnalyticsProvider, dispatcherProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository, SiteIdUseCase siteIdUseCase,
      SectionDomainMapper sectionDomainUseCase, HomeAnalytics homeAnalytics,
      CoroutineDispatcher dispatcher) {
    return new HomeViewModel(homeRepository, siteIdUseCase, sectionDomainUseCase, homeAnalytics, dispatcher);
  }
}
