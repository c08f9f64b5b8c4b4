// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams, under the name the shrinker
// gave it (z5.d_2), built from its builder (android.support.v4.media.l_2): a = the product details.
package z5;

public final class d_2 {
    public final i_2 a;
    public final String b;

    public d_2(android.support.v4.media.l_2 builder) {
        this.a = (i_2) builder.e;
        this.b = (String) builder.d;
    }
}
