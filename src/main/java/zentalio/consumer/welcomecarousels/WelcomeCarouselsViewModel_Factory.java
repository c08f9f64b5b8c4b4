/*
 * Dagger factory for WelcomeCarouselsViewModel that keeps one provider for each constructor
 * argument. Each get() call asks every provider for a current value, casts it to the expected type
 * and passes the results to newInstance. Because the view model's constructor writes the viewed
 * flag, each get() call writes that preference again. The static create() and newInstance() offer
 * the same construction without an existing factory.
 */
package zentalio.consumer.welcomecarousels;

import dagger.internal.Factory;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import usecases.SiteIdUseCase;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import welcomedomain.WelcomeCarouselDomainUseCase;

public final class WelcomeCarouselsViewModel_Factory implements Factory<WelcomeCarouselsViewModel> {
  /**
   * All six providers share the same untyped declaration, so the casts in get() are the only type
   * check and the order of values is not checked at compile time.
   */
  private final ub.a welcomeCarouselsRepositoryProvider;

  private final ub.a welcomeCarouselDomainUseCaseProvider;

  private final ub.a welcomeCarouselsAnalyticsProvider;

  private final ub.a siteIdUseCaseProvider;

  private final ub.a preferenceStoreProvider;

  private final ub.a dispatcherProvider;

  public WelcomeCarouselsViewModel_Factory(
      ub.a welcomeCarouselsRepositoryProvider,
      ub.a welcomeCarouselDomainUseCaseProvider,
      ub.a welcomeCarouselsAnalyticsProvider,
      ub.a siteIdUseCaseProvider,
      ub.a preferenceStoreProvider,
      ub.a dispatcherProvider) {
    this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
    this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
    this.welcomeCarouselsAnalyticsProvider = welcomeCarouselsAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeCarouselsViewModel get() {
    // Providers are asked in constructor order: repository, domain use case, analytics, site id,
    // preferences, dispatcher. A provider that returns the wrong type throws ClassCastException at
    // its cast.
    return newInstance((WelcomeCarouselsRepository) welcomeCarouselsRepositoryProvider.get(), (WelcomeCarouselDomainUseCase) welcomeCarouselDomainUseCaseProvider.get(), (WelcomeCarouselsAnalytics) welcomeCarouselsAnalyticsProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (PreferenceStore) preferenceStoreProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static WelcomeCarouselsViewModel_Factory create(
      ub.a welcomeCarouselsRepositoryProvider,
      ub.a welcomeCarouselDomainUseCaseProvider,
      ub.a welcomeCarouselsAnalyticsProvider,
      ub.a siteIdUseCaseProvider,
      ub.a preferenceStoreProvider,
      ub.a dispatcherProvider) {
    // The arguments are forwarded in the constructor's order; since every parameter has the same
    // declared type, swapping two of them would still compile but would wire the wrong values.
    return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider, welcomeCarouselDomainUseCaseProvider, welcomeCarouselsAnalyticsProvider, siteIdUseCaseProvider, preferenceStoreProvider, dispatcherProvider);
  }

  public static WelcomeCarouselsViewModel newInstance(
      WelcomeCarouselsRepository welcomeCarouselsRepository,
      WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase,
      WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdUseCase siteIdUseCase,
      PreferenceStore preferenceStore, CoroutineDispatcher dispatcher) {
    // The view model is built directly from values already at hand, without any provider.
    return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, preferenceStore, dispatcher);
  }
}
