/*
 * A home state with no data, used through the shared INSTANCE; every EmptyState equals every other
 * and prints as "Empty".
 */
package zentalio.consumer.home;

public final class EmptyState extends HomeState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EmptyState)) {
                return false;
            } else {
                EmptyState that = (EmptyState) other;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant works because equals never tells two EmptyState objects apart.
        return -2005807567;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

}
