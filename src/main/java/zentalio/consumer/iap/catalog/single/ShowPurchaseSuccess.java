/*
 * Stateless singleton event that makes the screen open the purchase-successful dialog with its OK
 * button; all instances compare equal and share one constant hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowPurchaseSuccess extends CatalogOfferSingleEvent {
    public static final ShowPurchaseSuccess INSTANCE = new ShowPurchaseSuccess();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPurchaseSuccess)) {
            return false;
        }
        ShowPurchaseSuccess showPurchaseSuccess = (ShowPurchaseSuccess) obj;
        return true;
    }

    public final int hashCode() {
        return 1059876171;
    }

    public final String toString() {
        return "ShowPurchaseSuccess";
    }
}
