/*
 * Gives the in-app purchase catalog one place to load catalog offers, attach billing costs to them
 * and report a completed purchase to the backend. The two lookup methods wrap their work in
 * coroutine blocks and run them through withContext on ioDispatcher, while upsertPurchase calls
 * the upsert data source directly on the caller's context. Each method takes a Continuation and
 * returns either its result or the COROUTINE_SUSPENDED marker, the calling form of Kotlin suspend
 * functions. All dependencies arrive through the constructor and are kept in public final fields.
 */
package zentalio.consumer.iap.catalog.repo;

import usecases.SiteIdUseCase;

import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.UpsertTransaction;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogOffersRepository {
   public final CatalogQueryRemoteDataSource catalogQueryRemoteDataSource;
   public final SiteIdUseCase siteIdUseCase;
   public final CatalogOffersDomainUseCase catalogOffersDomainUseCase;
   public final BillingRemoteDataSource billingRemoteDataSource;
   public final CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource;
   public final AcquireBillingCostUseCase acquireBillingCostUseCase;
   public final GenerateRandomUUIDUseCase generateRandomUUIDUseCase;
   /**
    * Dispatcher on which acquireBillingCost and getCatalogOffers run their blocks; upsertPurchase
    * does not switch to it.
    */
   public final CoroutineDispatcher ioDispatcher;

   public CatalogOffersRepository(final CatalogQueryRemoteDataSource catalogQueryRemoteDataSource, final SiteIdUseCase siteIdUseCase, final CatalogOffersDomainUseCase catalogOffersDomainUseCase, final BillingRemoteDataSource billingRemoteDataSource, final CatalogUpsertRemoteDataSource catalogUpsertRemoteDataSource, final AcquireBillingCostUseCase acquireBillingCostUseCase, final GenerateRandomUUIDUseCase generateRandomUUIDUseCase, final CoroutineDispatcher ioDispatcher) {
      super();
      // Every dependency is passed to NullChecks.checkNotNullParameter with its own parameter name
      // before any field is assigned.
      NullChecks.checkNotNullParameter(catalogQueryRemoteDataSource, "catalogQueryRemoteDataSource");
      NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
      NullChecks.checkNotNullParameter(catalogOffersDomainUseCase, "catalogOffersDomainUseCase");
      NullChecks.checkNotNullParameter(billingRemoteDataSource, "billingRemoteDataSource");
      NullChecks.checkNotNullParameter(catalogUpsertRemoteDataSource, "catalogUpsertRemoteDataSource");
      NullChecks.checkNotNullParameter(acquireBillingCostUseCase, "acquireBillingCostUseCase");
      NullChecks.checkNotNullParameter(generateRandomUUIDUseCase, "generateRandomUUIDUseCase");
      NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
      this.catalogQueryRemoteDataSource = catalogQueryRemoteDataSource;
      this.siteIdUseCase = siteIdUseCase;
      this.catalogOffersDomainUseCase = catalogOffersDomainUseCase;
      this.billingRemoteDataSource = billingRemoteDataSource;
      this.catalogUpsertRemoteDataSource = catalogUpsertRemoteDataSource;
      this.acquireBillingCostUseCase = acquireBillingCostUseCase;
      this.generateRandomUUIDUseCase = generateRandomUUIDUseCase;
      this.ioDispatcher = ioDispatcher;
   }

   /**
    * Builds a block that captures this repository and the given offers. withContext then switches
    * to ioDispatcher, runs the block and resumes the caller with the resulting
    * CatalogOffersDomain.
    */
   public final Object acquireBillingCost(final CatalogOffersDomain catalogOffersDomain, final Continuation<? super CatalogOffersDomain> $completion) {
      final CatalogOffersRepository$acquireBillingCost$2 block = new CatalogOffersRepository$acquireBillingCost$2(this, catalogOffersDomain, null);
      return BuildersKt.withContext(this.ioDispatcher, block, $completion);
   }

   /**
    * Uses the caller's siteId argument rather than siteIdUseCase; the block and withContext work
    * the same way as in acquireBillingCost.
    */
   public final Object getCatalogOffers(final long siteId, final Continuation<? super CatalogOffersDomain> $completion) {
      final CatalogOffersRepository$getCatalogOffers$2 block = new CatalogOffersRepository$getCatalogOffers$2(this, siteId, null);
      return BuildersKt.withContext(this.ioDispatcher, block, $completion);
   }

   public final Object upsertPurchase(final String externalProductId, final String transactionId, final Continuation<? super Unit> $completion) {
      // The site id comes from siteIdUseCase and is sent as text, so a site id of 42 is sent as
      // "42".
      final String siteId = String.valueOf(this.siteIdUseCase.getSiteId());
      // UpsertTransaction takes the transaction id first and the product id second, the reverse of
      // this method's parameter order.
      final UpsertTransaction upsertTransaction = new UpsertTransaction(transactionId, externalProductId);
      Object result = this.catalogUpsertRemoteDataSource.invoke(siteId, upsertTransaction, $completion);
      // If the data source suspended, the marker is passed up so the caller waits. Otherwise the
      // data source's return value is dropped and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
