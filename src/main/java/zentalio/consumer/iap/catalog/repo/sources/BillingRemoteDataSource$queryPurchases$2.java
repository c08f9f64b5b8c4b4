package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.billing.google.BillingQueriesKt;

/**
 * The block BillingRemoteDataSource.queryPurchases runs on its IO dispatcher: it gives the
 * store's purchases (a list of BillingPurchaseImpl) or the BillingErrorResult.
 */
public final class BillingRemoteDataSource$queryPurchases$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final BillingRemoteDataSource this$0;

    public BillingRemoteDataSource$queryPurchases$2(BillingRemoteDataSource dataSource, Continuation<?> continuation) {
        this.this$0 = dataSource;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return BillingQueriesKt.queryPurchasesAndAwait(this.this$0.billingUseCase, completion);
    }
}
