/*
 * Error case of the EmptyState family, carrying a display message built from a string resource.
 * equals and hashCode depend only on the message, so two errors with equal messages compare equal
 * and share a hash. toString prints the message inside Error(...).
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.kajabiapp.customutils.DisplayText;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import ui.StringResource;

public final class CatalogErrorResult extends EmptyState {
    public final DisplayText message;

    public CatalogErrorResult(StringResource message) {
        // A StringResource is stored in a DisplayText field, so StringResource must be a
        // DisplayText.
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogErrorResult)) {
            return false;
        }
        CatalogErrorResult catalogErrorResult = (CatalogErrorResult) other;
        if (!NullChecks.areEqual(this.message, catalogErrorResult.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(msg=" + this.message + ")";
    }
}
