/*
 * Routes Play Billing callbacks for one GooglePlayBillingWrapperImpl to its BillingUseCase
 * listeners. Both purchase callbacks map the code with toBillingResponse. On Ok they send the
 * converted purchases to a success method; otherwise they send a BillingErrorResult with a null
 * product list to an error method. acknowledge hands the result to a static helper on the
 * acknowledge block.
 */
package zentalio.consumer.common.billing.google;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import app.billing.BillingErrorResult;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.data.BillingResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import z5.f_2;

public final class PurchaseResponseHandler {
    public final GooglePlayBillingWrapperImpl wrapper;

    public PurchaseResponseHandler(GooglePlayBillingWrapperImpl googlePlayBillingWrapperImpl) {
        this.wrapper = googlePlayBillingWrapperImpl;
    }

    public final void acknowledge(f_2 billingResult) {
        // This is the same block type that the wrapper's acknowledge runs on the IO dispatcher; it
        // receives the wrapper and the result.
        GooglePlayBillingWrapperImpl$acknowledge$2.a(this.wrapper, billingResult);
    }

    public final void onQueryPurchasesResponse(f_2 billingResult, List<Purchase> list) {
        GooglePlayBillingWrapperImpl googlePlayBillingWrapperImpl = this.wrapper;
        // this$0 is the wrapper captured at construction; if it is null, the call fails before the
        // result is read.
        NullChecks.checkNotNullParameter(googlePlayBillingWrapperImpl, "this$0");
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        BillingResponse billingResponse = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.a);
        if (billingResponse == BillingResponse.Ok) {
            Iterator it = googlePlayBillingWrapperImpl.getListeners().iterator();
            while (it.hasNext()) {
                ((BillingUseCase) it.next()).onQueryPurchasesSuccess(GooglePlayBillingWrapperImpl.toPurchaseInfos(list));
            }
            return;
        }
        // The error result carries no purchase list, only the mapped response and billingResult.b.
        BillingErrorResult billingErrorResult = new BillingErrorResult(billingResponse, (List) null, billingResult.b, 6);
        Iterator it2 = googlePlayBillingWrapperImpl.getListeners().iterator();
        while (it2.hasNext()) {
            ((BillingUseCase) it2.next()).onQueryPurchasesError(billingErrorResult);
        }
    }

    public final void onPurchasesUpdated(f_2 billingResult, List<Purchase> list) {
        GooglePlayBillingWrapperImpl googlePlayBillingWrapperImpl = this.wrapper;
        NullChecks.checkNotNullParameter(googlePlayBillingWrapperImpl, "this$0");
        NullChecks.checkNotNullParameter(billingResult, "billingResult");
        // Unlike onQueryPurchasesResponse, a null purchases list throws here, so toPurchaseInfos's
        // null branch is never reached from this callback.
        NullChecks.checkNotNullParameter(list, "purchases");
        BillingResponse billingResponse = GooglePlayBillingWrapperImpl.toBillingResponse(billingResult.a);
        if (billingResponse == BillingResponse.Ok) {
            Iterator it = googlePlayBillingWrapperImpl.getListeners().iterator();
            while (it.hasNext()) {
                ((BillingUseCase) it.next()).onPurchasesUpdatedSuccess(GooglePlayBillingWrapperImpl.toPurchaseInfos(list));
            }
            return;
        }
        // Failures go to onPurchasesUpdatedError, not onBillingError, so listeners tell
        // purchase-flow errors apart from acknowledgement errors.
        BillingErrorResult billingErrorResult = new BillingErrorResult(billingResponse, (List) null, billingResult.b, 6);
        Iterator it2 = googlePlayBillingWrapperImpl.getListeners().iterator();
        while (it2.hasNext()) {
            ((BillingUseCase) it2.next()).onPurchasesUpdatedError(billingErrorResult);
        }
    }
}
