/*
 * Captures the repository and product id that getCatalogOffers was called with. On invoke it
 * passes them, with the completion, to CatalogOffersQuery.getCatalogOffers and returns that result
 * untyped as Object, so a suspension marker can pass straight through.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;

/**
 * The block CatalogOffersRepository.getCatalogOffers runs on its IO dispatcher: the product's
 * offers from the server as the catalog (CatalogOffersQuery).
 */
public final class CatalogOffersRepository$getCatalogOffers$2 implements Function2<CoroutineScope, Continuation<? super CatalogOffersDomain>, Object> {
    public final CatalogOffersRepository this$0;
    public final long $productId;

    public CatalogOffersRepository$getCatalogOffers$2(CatalogOffersRepository repository, long productId, Continuation<?> continuation) {
        this.this$0 = repository;
        this.$productId = productId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CatalogOffersDomain> completion) {
        // The scope argument is not read, so the query runs in whatever context the enclosing
        // withContext set up.
        return CatalogOffersQuery.getCatalogOffers(this.this$0, this.$productId, completion);
    }
}
