/*
 * Stateless event, shared through INSTANCE, that makes the screen call navigateAfterPurchase with
 * a null second argument. equals treats every NavigateToCourses as equal, and hashCode returns one
 * fixed value.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourses extends CatalogOfferSingleEvent {
    public static final NavigateToCourses INSTANCE = new NavigateToCourses();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCourses)) {
            return false;
        }
        NavigateToCourses navigateToCourses = (NavigateToCourses) obj;
        return true;
    }

    public final int hashCode() {
        return 1300867602;
    }

    public final String toString() {
        return "NavigateToCourses";
    }
}
