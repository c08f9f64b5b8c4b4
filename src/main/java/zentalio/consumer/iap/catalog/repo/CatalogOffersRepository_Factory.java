/*
 * Lets Dagger build CatalogOffersRepository. It keeps one provider for each of the repository's
 * eight constructor dependencies. On each get() it resolves them and passes the values to
 * newInstance, which calls the repository constructor. The static create method and the
 * constructor only store the providers, so no dependency is produced before get() runs. Create,
 * the constructor, get and newInstance all list the providers in the repository's constructor
 * order. Because all eight dependency types differ, a swapped argument in newInstance fails to
 * compile instead of wiring the wrong object.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import usecases.SiteIdUseCase;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CatalogOffersRepository_Factory implements Factory<CatalogOffersRepository> {
  /**
   * Supplies the query data source that the repository stores in catalogQueryRemoteDataSource.
   */
  private final Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider;

  /**
   * Supplies the use case that the repository reads the site id from when it records a purchase.
   */
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider;

  private final Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider;

  private final Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider;

  private final Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider;

  private final Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider;

  /**
   * Supplies the dispatcher that the repository uses for its offer and billing-cost lookups. It is
   * resolved like the other dependencies, so nothing here fixes which dispatcher instance is
   * shared.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CatalogOffersRepository_Factory(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.catalogQueryRemoteDataSourceProvider = catalogQueryRemoteDataSourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.catalogOffersDomainUseCaseProvider = catalogOffersDomainUseCaseProvider;
    this.billingRemoteDataSourceProvider = billingRemoteDataSourceProvider;
    this.catalogUpsertRemoteDataSourceProvider = catalogUpsertRemoteDataSourceProvider;
    this.acquireBillingCostUseCaseProvider = acquireBillingCostUseCaseProvider;
    this.generateRandomUUIDUseCaseProvider = generateRandomUUIDUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CatalogOffersRepository get() {
    // Each of the eight providers is called once per get(), in constructor order, and newInstance
    // uses new, so calling get() twice builds two separate repositories.
    return newInstance(catalogQueryRemoteDataSourceProvider.get(), siteIdUseCaseProvider.get(), catalogOffersDomainUseCaseProvider.get(), billingRemoteDataSourceProvider.get(), catalogUpsertRemoteDataSourceProvider.get(), acquireBillingCostUseCaseProvider.get(), generateRandomUUIDUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static CatalogOffersRepository_Factory create(
      Provider<CatalogQueryRemoteDataSource> catalogQueryRemoteDataSourceProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider,
      Provider<BillingRemoteDataSource> billingRemoteDataSourceProvider,
      Provider<CatalogUpsertRemoteDataSource> catalogUpsertRemoteDataSourceProvider,
      Provider<AcquireBillingCostUseCase> acquireBillingCostUseCaseProvider,
      Provider<GenerateRandomUUIDUseCase> generateRandomUUIDUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CatalogOffersRepository_Factory(catalogQueryRemoteDataSourceProvider, siteIdUseCaseProvider, catalogOffersDomainUseCaseProvider, billingRemoteDataSourceProvider, catalogUpsertRemoteDataSourceProvider, acquireBillingCostUseCaseProvider, generateRandomUUIDUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values, skipping the providers. The repository
   * constructor then passes each argument through NullChecks.checkNotNullParameter.
   */
  public static CatalogOffersRepository newInstance(
      CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, SiteIdUseCase siteIdUseCase,
      CatalogOffersDomainUseCase catalogOffersDomainUseCase,
      BillingRemoteDataSource billingRemoteDataSource,
      CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource,
      AcquireBillingCostUseCase acquireBillingCostUseCase,
      GenerateRandomUUIDUseCase generateRandomUUIDUseCase, CoroutineDispatcher ioDispatcher) {
    return new CatalogOffersRepository(catalogQueryRemoteDataSource, siteIdUseCase, catalogOffersDomainUseCase, billingRemoteDataSource, catalogUpsertRemoteDataSource, acquireBillingCostUseCase, generateRandomUUIDUseCase, ioDispatcher);
  }
}
