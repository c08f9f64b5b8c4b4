/*
 * A home state with no data, used through the shared INSTANCE; every LoadingState equals every
 * other, hashes to one fixed constant and prints as "Loading".
 */
package zentalio.consumer.home;

public final class LoadingState extends HomeState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LoadingState)) {
                return false;
            } else {
                LoadingState that = (LoadingState) other;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A constant is enough because equals never tells two LoadingState objects apart.
        return -1475247840;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

}
