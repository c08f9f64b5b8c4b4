/*
 * Runs three billing operations on the injected I/O dispatcher: a purchase, a product-details
 * query and a purchases query. Each method passes its arguments and this instance to a suspend
 * block. It then hands that block and the caller's Continuation to withContext, so from Java each
 * method is a suspend call that returns either the result or the coroutine-suspended marker.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import app.billing.BillingRequest;

import java.util.ArrayList;

import zentalio.consumer.common.billing.BillingListener;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource {
    public final BillingListener billingUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public BillingRemoteDataSource(BillingListener billingUseCase, CoroutineDispatcher ioDispatcher) {
        NullChecks.checkNotNullParameter(billingUseCase, "billingUseCase");
        NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.billingUseCase = billingUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * The Activity reaches the block unchanged, and withContext resumes the caller back on the
     * caller's own context once the block finishes.
     */
    public final Object purchase(final Activity activity, final BillingRequest billingRequest, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$purchase$2(this, activity, billingRequest, null), continuation);
    }

    public final Object queryProductDetails(final ArrayList arrayList, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$queryProductDetails$2(this, arrayList, null), continuation);
    }

    public final Object queryPurchases(Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSource$queryPurchases$2(this, null), continuation);
    }
}
