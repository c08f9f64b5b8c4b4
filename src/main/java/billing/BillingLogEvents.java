package billing;

import com.google.android.gms.internal.play_billing.zzgh;

/**
 * Builds the billing client's log events.
 */
public final class BillingLogEvents {
    private BillingLogEvents() {
    }

    /** The event for operation ending with outcome, logged for reason. */
    public static zzgh build(int reason, int operation, BillingOutcome outcome) {
        return new zzgh(reason, operation, outcome.responseCode);
    }
}
