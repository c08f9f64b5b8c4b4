/*
 * Dagger factory for CoursesViewModel with ten dependencies. create stores the ten objects, and
 * get() calls get() on each, casts the results and hands them to newInstance. newInstance calls
 * the CoursesViewModel constructor with the arguments in that same order. Each get() call
 * therefore yields a new view model.
 */
package zentalio.consumer.library.courses;

import dagger.internal.Factory;

import usecases.SiteIdUseCase;

import app.prefs.RecentlyViewedStorage;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  /**
   * All ten fields are positional. create, the constructor, get() and newInstance list them in one
   * fixed order, which must match the CoursesViewModel constructor.
   */
  private final ub.a productsRepositoryProvider;

  private final ub.a productDomainUseCaseProvider;

  private final ub.a siteIdUseCaseProvider;

  private final ub.a coursesAdapterItemsUseCaseProvider;

  private final ub.a mySharedPreferencesProvider;

  private final ub.a coursesAnalyticsProvider;

  private final ub.a dbUtilitiesProvider;

  private final ub.a spProvider;

  private final ub.a handleExceptionUseCaseProvider;

  private final ub.a dispatcherProvider;

  public CoursesViewModel_Factory(ub.a productsRepositoryProvider,
      ub.a productDomainUseCaseProvider,
      ub.a siteIdUseCaseProvider,
      ub.a coursesAdapterItemsUseCaseProvider,
      ub.a mySharedPreferencesProvider,
      ub.a coursesAnalyticsProvider,
      ub.a dbUtilitiesProvider,
      ub.a spProvider,
      ub.a handleExceptionUseCaseProvider,
      ub.a dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productDomainUseCaseProvider = productDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coursesAdapterItemsUseCaseProvider = coursesAdapterItemsUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.coursesAnalyticsProvider = coursesAnalyticsProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // A mix-up shows up in these casts: an object of the wrong type passed in a slot of create
    // makes get() fail with ClassCastException, not create. Two names differ from their types: the
    // mySharedPreferencesProvider result is cast to RecentlyViewedStorage and the spProvider
    // result to PreferenceStore. These match the newInstance parameters mySharedPreferences and
    // preferenceStore.
    return newInstance((ProductsRepository) productsRepositoryProvider.get(), (ProductDomainUseCase) productDomainUseCaseProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoursesAdapterItemsUseCase) coursesAdapterItemsUseCaseProvider.get(), (RecentlyViewedStorage) mySharedPreferencesProvider.get(), (CoursesAnalytics) coursesAnalyticsProvider.get(), (DatabaseUtilities) dbUtilitiesProvider.get(), (PreferenceStore) spProvider.get(), (HandleExceptionUseCase) handleExceptionUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CoursesViewModel_Factory create(
      ub.a productsRepositoryProvider,
      ub.a productDomainUseCaseProvider,
      ub.a siteIdUseCaseProvider,
      ub.a coursesAdapterItemsUseCaseProvider,
      ub.a mySharedPreferencesProvider,
      ub.a coursesAnalyticsProvider,
      ub.a dbUtilitiesProvider,
      ub.a spProvider,
      ub.a handleExceptionUseCaseProvider,
      ub.a dispatcherProvider) {
    // No argument is checked here, so a null one is noticed only when get() calls get() on it and
    // throws NullPointerException.
    return new CoursesViewModel_Factory(productsRepositoryProvider, productDomainUseCaseProvider, siteIdUseCaseProvider, coursesAdapterItemsUseCaseProvider, mySharedPreferencesProvider, coursesAnalyticsProvider, dbUtilitiesProvider, spProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, skipping the stored objects entirely.
   */
  public static CoursesViewModel newInstance(ProductsRepository productsRepository,
      ProductDomainUseCase productDomainUseCase, SiteIdUseCase siteIdUseCase,
      CoursesAdapterItemsUseCase coursesAdapterItemsUseCase,
      RecentlyViewedStorage mySharedPreferences, CoursesAnalytics coursesAnalytics,
      DatabaseUtilities dbUtilities, PreferenceStore preferenceStore,
      HandleExceptionUseCase handleExceptionUseCase, CoroutineDispatcher dispatcher) {
    return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase, coursesAdapterItemsUseCase, mySharedPreferences, coursesAnalytics, dbUtilities, preferenceStore, handleExceptionUseCase, dispatcher);
  }
}
