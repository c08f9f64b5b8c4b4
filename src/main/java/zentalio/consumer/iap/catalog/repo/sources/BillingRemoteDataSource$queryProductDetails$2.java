package zentalio.consumer.iap.catalog.repo.sources;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.billing.google.BillingQueriesKt;

/**
 * The block BillingRemoteDataSource.queryProductDetails runs on its IO dispatcher: it gives the
 * store's details of the listed product ids, each as a BillingProductDetailImpl.
 */
public final class BillingRemoteDataSource$queryProductDetails$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final BillingRemoteDataSource this$0;
    public final ArrayList $productIds;

    public BillingRemoteDataSource$queryProductDetails$2(BillingRemoteDataSource dataSource, ArrayList productIds, Continuation<?> continuation) {
        this.this$0 = dataSource;
        this.$productIds = productIds;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return BillingQueriesKt.queryProductDetailsAndAwait(this.this$0.billingUseCase, this.$productIds, completion);
    }
}
