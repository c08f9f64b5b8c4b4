// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder, under the name
// the shrinker gave it (androidx.activity.result.l_2): c/d = replacement modes, e = old purchase
// token, f = original external transaction id.
package androidx.activity.result;

public final class l_2 {
    public int c;
    public int d;
    public Object e;
    public Object f;

    public l_2(android.support.v4.media.c_2 unused) {
    }
}
