package zentalio.consumer.common.billing.google;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z5.a;
import z5.b_2;
import z5.f_2;

/**
 * The block GooglePlayBillingWrapperImpl.acknowledge runs on the IO dispatcher: it connects the
 * billing client when needed and acknowledges the purchase; the result reaches the listeners
 * through AcknowledgeCallback.
 */
public final class GooglePlayBillingWrapperImpl$acknowledge$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GooglePlayBillingWrapperImpl this$0;
    public final a $params;

    public GooglePlayBillingWrapperImpl$acknowledge$2(GooglePlayBillingWrapperImpl wrapper, a params, Continuation<?> continuation) {
        this.this$0 = wrapper;
        this.$params = params;
    }

    /** Hands an acknowledgement result to the wrapper's AcknowledgeCallback. */
    public static void a(GooglePlayBillingWrapperImpl wrapper, f_2 billingResult) {
        new AcknowledgeCallback(wrapper).onAcknowledged(billingResult);
    }

    /**
     * Creates and connects the wrapper's billing client when it is not connected yet. A failed
     * setup is reported to the listeners through checkBillingResult and gives false.
     */
    static boolean ensureConnected(GooglePlayBillingWrapperImpl wrapper) {
        if (wrapper.billingClient == null) {
            // The client tells the wrapper's handler of the purchases a flow makes.
            wrapper.billingClient = new b_2(wrapper.context, wrapper.purchaseResponseHandler::onPurchasesUpdated);
        }
        if (!wrapper.connected) {
            wrapper.billingClient.startConnection(wrapper.listener);
            wrapper.connected = wrapper.listener.ready;
            if (!wrapper.connected) {
                f_2 setupResult = wrapper.listener.setupResult;
                wrapper.checkBillingResult(setupResult != null ? setupResult : new f_2(-1, "Billing service disconnected"), EmptyList.INSTANCE);
            }
        }
        return wrapper.connected;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        final GooglePlayBillingWrapperImpl wrapper = this.this$0;
        if (ensureConnected(wrapper)) {
            wrapper.billingClient.acknowledgePurchase(this.$params, wrapper.purchaseResponseHandler::acknowledge);
        }
        return Unit.INSTANCE;
    }
}
