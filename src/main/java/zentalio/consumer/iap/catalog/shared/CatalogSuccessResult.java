/*
 * Success case of EmptyState, carrying the loaded CatalogOffersDomain, which must not be null.
 * equals and hashCode use only the data, so two results with equal catalogs are equal. toString
 * prints the data inside Success(...).
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogSuccessResult extends EmptyState {
    public final CatalogOffersDomain data;

    public CatalogSuccessResult(CatalogOffersDomain data) {
        // Rejecting null here lets hashCode call data.hashCode() without a check.
        NullChecks.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSuccessResult)) {
            return false;
        }
        CatalogSuccessResult catalogSuccessResult = (CatalogSuccessResult) other;
        if (!NullChecks.areEqual(this.data, catalogSuccessResult.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
