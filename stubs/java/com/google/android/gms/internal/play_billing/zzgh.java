// Stands in for the Play Billing library's billing log event (newer than the served billing 5.1.0, which
// lacks it), under the name the shrinker gave it (zzgh): why it was logged (reason), the billing
// operation it is about and the response code it ended with.
package com.google.android.gms.internal.play_billing;

public final class zzgh {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzgh(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "BillingLogEvent(reason=" + reason + ", operation=" + operation + ", responseCode=" + responseCode + ")";
    }
}
