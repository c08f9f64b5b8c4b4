/*
 * Stateless singleton event that makes the screen show its loading overlay; any two ShowLoading
 * instances are equal and share one constant hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowLoading extends CatalogOfferSingleEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoading)) {
            return false;
        }
        ShowLoading showLoading = (ShowLoading) obj;
        return true;
    }

    public final int hashCode() {
        return -184711227;
    }

    public final String toString() {
        return "ShowLoading";
    }
}
