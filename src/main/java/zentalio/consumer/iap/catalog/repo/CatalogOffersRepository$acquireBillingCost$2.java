package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

/**
 * The block CatalogOffersRepository.acquireBillingCost runs on its IO dispatcher: the catalog
 * with the store's prices and products set on the offers the store knows.
 */
public final class CatalogOffersRepository$acquireBillingCost$2 implements Function2<CoroutineScope, Continuation<? super CatalogOffersDomain>, Object> {
    public final CatalogOffersRepository this$0;
    public final CatalogOffersDomain $catalogOffersDomain;

    public CatalogOffersRepository$acquireBillingCost$2(CatalogOffersRepository repository, CatalogOffersDomain catalogOffersDomain, Continuation<?> continuation) {
        this.this$0 = repository;
        this.$catalogOffersDomain = catalogOffersDomain;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CatalogOffersDomain> completion) {
        return this.this$0.acquireBillingCostUseCase.invoke(this.$catalogOffersDomain, completion);
    }
}
