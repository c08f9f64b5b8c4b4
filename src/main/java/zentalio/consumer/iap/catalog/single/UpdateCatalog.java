/*
 * Stateless singleton event that makes the screen call onUpdateCatalog on the shared catalog view
 * model; all instances are equal and hash to one constant.
 */
package zentalio.consumer.iap.catalog.single;

public final class UpdateCatalog extends CatalogOfferSingleEvent {
    public static final UpdateCatalog INSTANCE = new UpdateCatalog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCatalog)) {
            return false;
        }
        UpdateCatalog updateCatalog = (UpdateCatalog) obj;
        return true;
    }

    public final int hashCode() {
        return 1183568342;
    }

    public final String toString() {
        return "UpdateCatalog";
    }
}
