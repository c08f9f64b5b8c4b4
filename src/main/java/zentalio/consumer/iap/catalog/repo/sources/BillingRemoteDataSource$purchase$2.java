/*
 * Keeps the data source, activity and billing request that purchase was called with. On invoke it
 * calls BillingQueriesKt.purchaseAndAwait with the data source's billingUseCase and returns that
 * untyped result, which the caller in PurchaseThenUpsertUseCase sorts by type.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import app.billing.BillingRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.billing.google.BillingQueriesKt;

/**
 * The block BillingRemoteDataSource.purchase runs on its IO dispatcher: it starts the purchase
 * flow and gives the BillingPurchaseImpl bought or the BillingErrorResult.
 */
public final class BillingRemoteDataSource$purchase$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final BillingRemoteDataSource this$0;
    public final Activity $activity;
    public final BillingRequest $billingRequest;

    public BillingRemoteDataSource$purchase$2(BillingRemoteDataSource dataSource, Activity activity, BillingRequest billingRequest, Continuation<?> continuation) {
        this.this$0 = dataSource;
        this.$activity = activity;
        this.$billingRequest = billingRequest;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        // The scope argument is not read, so the store flow runs on the dispatcher chosen by the
        // enclosing withContext.
        return BillingQueriesKt.purchaseAndAwait(this.this$0.billingUseCase, this.$activity, this.$billingRequest, completion);
    }
}
