/*
 * Plain value pairing the id of the next post to watch with whether watching has started. It is
 * not Parcelable and defines only equality, hashing and a text form.
 */
package app.postcategory;

public final class RecentlyWatchedActivity {
    public final long nextPostToWatch;
    public final boolean hasStartedWatching;

    public RecentlyWatchedActivity(long nextPostToWatch, boolean hasStartedWatching) {
        this.nextPostToWatch = nextPostToWatch;
        this.hasStartedWatching = hasStartedWatching;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecentlyWatchedActivity)) {
            return false;
        } else {
            RecentlyWatchedActivity recentlyWatchedActivity = (RecentlyWatchedActivity) obj;
            if (this.nextPostToWatch != recentlyWatchedActivity.nextPostToWatch) {
                return false;
            }
            return this.hasStartedWatching == recentlyWatchedActivity.hasStartedWatching;
        }
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so post 7 with watching started hashes to 7 *
     * 31 + 1 = 218, and not started gives 217.
     */
    public int hashCode() {
        int result = Long.hashCode(this.nextPostToWatch) * 31;
        boolean startedWatching = this.hasStartedWatching;
        return result + (startedWatching ? 1 : 0);
    }

    public String toString() {
        return "RecentlyWatchedActivity(nextPostToWatch=" + this.nextPostToWatch + ", hasStartedWatching=" + this.hasStartedWatching + ")";
    }
}
