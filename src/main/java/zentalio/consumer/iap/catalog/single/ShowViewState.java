/*
 * Stateless singleton event that makes the screen ask the view model to reload the offer from its
 * current offerState; all instances are equal and share one constant hash.
 */
package zentalio.consumer.iap.catalog.single;

public final class ShowViewState extends CatalogOfferSingleEvent {
    public static final ShowViewState INSTANCE = new ShowViewState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowViewState)) {
            return false;
        }
        ShowViewState showViewState = (ShowViewState) obj;
        return true;
    }

    public final int hashCode() {
        return -101605067;
    }

    public final String toString() {
        return "ShowViewState";
    }
}
