// Stands in for com.google.android.billingclient AcknowledgePurchaseParams (Play Billing library,
// served on Google's Maven only), under the name the shrinker gave it (z5.a): a = purchase token.
package z5;

public final class a {
    public String a;
}
