/*
 * Next value that names a product by its string externalProductId and carries the
 * replaceExistingFragment flag. equals compares the id with NullChecks.areEqual and the flag with
 * ==. hashCode folds in both fields, so changing either one gives a different value.
 */
package app.navigation;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogOffer extends Next {

    public final String externalProductId;
    public final boolean replaceExistingFragment;

    public CatalogOffer(String externalProductId, boolean replaceExistingFragment) {
        this.externalProductId = externalProductId;
        this.replaceExistingFragment = replaceExistingFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogOffer)) return false;
        CatalogOffer that = (CatalogOffer) o;
        return NullChecks.areEqual(externalProductId, that.externalProductId) && replaceExistingFragment == that.replaceExistingFragment;
    }

    @Override
    public int hashCode() {
        int result = externalProductId.hashCode();
        // The flag adds 1 or 0 after the multiply, so for an id hashing to h the results are
        // h*31+1 for true and h*31 for false.
        result = 31 * result + (replaceExistingFragment ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CatalogOffer(externalProductId=" + externalProductId + ", replaceExistingFragment=" + replaceExistingFragment + ")";
    }
}
