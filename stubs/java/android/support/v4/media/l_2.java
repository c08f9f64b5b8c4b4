// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder, under the name the
// shrinker gave it (android.support.v4.media.l_2): d = offer token, e = product details.
package android.support.v4.media;

public final class l_2 {
    public Object d;
    public Object e;
}
