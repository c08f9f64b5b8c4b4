/*
 * Navigation target for the downloads list, with no data and one shared instance.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

public final class OpenDownloadsDestination extends d_2 {
    /**
     * The single instance callers use, since the constructor is not public.
     */
    public static final OpenDownloadsDestination instance = new OpenDownloadsDestination();

    protected OpenDownloadsDestination() {
        super(null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDownloadsDestination)) {
            return false;
        }
        final OpenDownloadsDestination that = (OpenDownloadsDestination) o;
        // Any two instances are equal because there is no state, and hashCode returns one constant
        // to match.
        return true;
    }

    @Override
    public int hashCode() {
        return 2081587747;
    }

    @Override
    public String toString() {
        return "OpenDownloads";
    }
}
