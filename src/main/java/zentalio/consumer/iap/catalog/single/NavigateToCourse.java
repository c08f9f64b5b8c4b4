/*
 * Stateless event, shared through INSTANCE, that makes the screen open a course through the view
 * model's openCourse. equals accepts any NavigateToCourse and hashCode returns a fixed constant,
 * so all instances behave alike.
 */
package zentalio.consumer.iap.catalog.single;

public final class NavigateToCourse extends CatalogOfferSingleEvent {
    public static final NavigateToCourse INSTANCE = new NavigateToCourse();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCourse)) {
            return false;
        }
        NavigateToCourse navigateToCourse = (NavigateToCourse) obj;
        return true;
    }

    public final int hashCode() {
        return 1843078785;
    }

    public final String toString() {
        return "NavigateToCourse";
    }
}
