/*
 * Immutable pair of product id and purchase token exposed as a BillingPurchase, with value
 * equality over both strings.
 */
package app.billing;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class BillingPurchaseImpl implements BillingPurchase {
    public final String externalProductId;
    public final String purchaseToken;

    public BillingPurchaseImpl(String externalProductId, String purchaseToken) {
        this.externalProductId = externalProductId;
        this.purchaseToken = purchaseToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPurchaseImpl)) {
            return false;
        }
        BillingPurchaseImpl billingPurchaseImpl = (BillingPurchaseImpl) obj;
        // Two purchases are equal only when both the product id and the token match.
        return NullChecks.areEqual(this.externalProductId, billingPurchaseImpl.externalProductId) && NullChecks.areEqual(this.purchaseToken, billingPurchaseImpl.purchaseToken);
    }

    public final int hashCode() {
        // Both fields must be non-null here. With the id "a" (hash 97) and the token "b" (hash
        // 98), the result is 97 * 31 + 98 = 3105.
        return this.purchaseToken.hashCode() + (this.externalProductId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BillingPurchaseImpl(externalProductId=");
        builder.append(this.externalProductId);
        builder.append(", purchaseToken=");
        return android.support.v4.media.c_2.q(builder, this.purchaseToken, ")");
    }
}
