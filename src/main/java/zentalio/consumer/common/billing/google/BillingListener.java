package zentalio.consumer.common.billing.google;

import z5.b_2;
import z5.f_2;

/**
 * Hears the billing client's connection state: whether setup with the store finished with an Ok
 * result, and when the service disconnects.
 */
public final class BillingListener implements b_2.StateListener {
    public f_2 setupResult;
    public boolean ready;

    @Override
    public void onBillingSetupFinished(f_2 billingResult) {
        this.setupResult = billingResult;
        this.ready = billingResult != null && billingResult.a == 0;
    }

    @Override
    public void onBillingServiceDisconnected() {
        this.ready = false;
    }
}
