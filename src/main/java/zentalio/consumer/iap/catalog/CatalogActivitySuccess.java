/*
 * Success state of the catalog activity, carrying the CatalogActivityDomain to show. Equality,
 * hash and string form depend only on that data, so two successes with equal domains are equal.
 */
package zentalio.consumer.iap.catalog;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CatalogActivitySuccess extends CatalogActivityState {
    public final CatalogActivityDomain data;

    public CatalogActivitySuccess(CatalogActivityDomain catalogActivityDomain) {
        this.data = catalogActivityDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogActivitySuccess)) {
            return false;
        }
        if (!NullChecks.areEqual(this.data, ((CatalogActivitySuccess) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the short name Success rather than the class name.
        return "Success(data=" + this.data + ')';
    }
}
