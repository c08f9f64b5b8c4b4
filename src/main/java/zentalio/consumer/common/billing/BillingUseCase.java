package zentalio.consumer.common.billing;

import java.util.List;

import app.billing.BillingErrorResult;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import listeners.ListenerHolder;

import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;

/**
 * Listens to the billing wrapper and hands each of its results on as one event of
 * {@link #events}: the purchases found or updated (lists of BillingPurchase), an acknowledgement,
 * or a BillingErrorResult. It registers itself with the wrapper when it is created.
 */
public class BillingUseCase {
    /** Told that a purchase was acknowledged. */
    public static final Object PURCHASE_ACKNOWLEDGED = new Object();

    public final GooglePlayBillingWrapper billingWrapper;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public BillingUseCase(GooglePlayBillingWrapper billingWrapper, CoroutineDispatcher dispatcher) {
        this.billingWrapper = billingWrapper;
        this.dispatcher = dispatcher;
        if (billingWrapper instanceof ListenerHolder) {
            ((ListenerHolder) billingWrapper).addListener(this);
        }
    }

    public void onBillingError(BillingErrorResult billingErrorResult) {
        events.tryEmit(billingErrorResult);
    }

    public void onPurchaseAcknowledged() {
        events.tryEmit(PURCHASE_ACKNOWLEDGED);
    }

    public void onQueryPurchasesSuccess(List purchases) {
        events.tryEmit(purchases);
    }

    public void onQueryPurchasesError(BillingErrorResult billingErrorResult) {
        events.tryEmit(billingErrorResult);
    }

    public void onPurchasesUpdatedSuccess(List purchases) {
        events.tryEmit(purchases);
    }

    public void onPurchasesUpdatedError(BillingErrorResult billingErrorResult) {
        events.tryEmit(billingErrorResult);
    }
}
