package zentalio.consumer.common.billing.google;

import android.app.Activity;

import app.billing.BillingProductDetailImpl;
import app.billing.BillingRequest;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.List;

import z5.e_2;
import z5.f_2;

/**
 * The block GooglePlayBillingWrapperImpl.purchase runs on the main dispatcher: it connects the
 * billing client when needed and launches the purchase flow against the activity. A flow that
 * does not start is reported to the listeners through checkBillingResult with the product's id; the
 * purchase itself arrives later through PurchaseResponseHandler.onPurchasesUpdated.
 */
public final class GooglePlayBillingWrapperImpl$purchase$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GooglePlayBillingWrapperImpl this$0;
    public final Activity $activity;
    public final e_2 $flowParams;
    public final BillingRequest $billingRequest;

    public GooglePlayBillingWrapperImpl$purchase$2(GooglePlayBillingWrapperImpl wrapper, Activity activity, e_2 flowParams, BillingRequest billingRequest, Continuation<?> continuation) {
        this.this$0 = wrapper;
        this.$activity = activity;
        this.$flowParams = flowParams;
        this.$billingRequest = billingRequest;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        GooglePlayBillingWrapperImpl wrapper = this.this$0;
        if (GooglePlayBillingWrapperImpl$acknowledge$2.ensureConnected(wrapper)) {
            f_2 billingResult = wrapper.billingClient.launchBillingFlow(this.$activity, this.$flowParams);
            List productIds = this.$billingRequest instanceof BillingProductDetailImpl
                    ? Collections.singletonList(((BillingProductDetailImpl) this.$billingRequest).value.b.optString("productId"))
                    : EmptyList.INSTANCE;
            wrapper.checkBillingResult(billingResult, productIds);
        }
        return Unit.INSTANCE;
    }
}
