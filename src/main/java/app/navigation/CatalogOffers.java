/*
 * Next value keyed by one numeric productId. Two instances are equal exactly when the ids match,
 * and Long.hashCode reduces the 64-bit id to an int by XORing its high and low halves.
 */
package app.navigation;

public final class CatalogOffers extends Next {

    public final long productId;

    public CatalogOffers(long productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogOffers)) return false;
        CatalogOffers that = (CatalogOffers) o;
        return productId == that.productId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(productId);
    }

    @Override
    public String toString() {
        return "CatalogOffers(productId=" + productId + ")";
    }
}
