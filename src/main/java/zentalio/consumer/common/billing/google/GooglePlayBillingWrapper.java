package zentalio.consumer.common.billing.google;

import android.app.Activity;

import app.billing.BillingRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The store's billing client as the app uses it: start a purchase flow for a product and
 * acknowledge a purchase. Results reach the wrapper's BillingUseCase listeners.
 */
public interface GooglePlayBillingWrapper {
    Object acknowledge(String purchaseToken, Continuation<? super Unit> continuation);

    Object purchase(Activity activity, BillingRequest billingRequest, Continuation<? super Unit> continuation);
}
