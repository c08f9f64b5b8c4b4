/*
 * Dagger factory that creates a CatalogOffersFragment and then fills its screenNavigation and
 * toastUseCase fields from two providers.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.navigation.ScreenNavigation;
import toast.ToastUseCase;

public final class CatalogOffersFragment_Factory implements Factory<CatalogOffersFragment> {
  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  public CatalogOffersFragment_Factory(Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOffersFragment get() {
    // Fields are injected after construction. Anything the fragment reads from them in its
    // constructor would still be unset.
    CatalogOffersFragment instance = newInstance();
    instance.screenNavigation = screenNavigationProvider.get();
    // Each get() asks both providers again, so shared instances depend on provider scoping.
    instance.toastUseCase = toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOffersFragment_Factory create(
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<ToastUseCase> toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  /**
   * Returns a fragment with both injected fields still unset. Callers must assign them before use.
   */
  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}
