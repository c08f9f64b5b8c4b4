/*
 * A CourseEvent, not a CourseAction, that carries one RecentlyWatchedActivity. equals and hashCode
 * depend only on that field, and toString prints
 * SuccessRecentlyWatched(recentlyWatchedActivity=...), without the Action suffix.
 */
package zentalio.consumer.course;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.postcategory.RecentlyWatchedActivity;

public final class SuccessRecentlyWatchedAction extends CourseEvent {
    @NotNull
    public final RecentlyWatchedActivity recentlyWatchedActivity;

    public SuccessRecentlyWatchedAction(@NotNull RecentlyWatchedActivity recentlyWatchedActivity) {
        super();
        this.recentlyWatchedActivity = recentlyWatchedActivity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, instanceof here matches only this exact class, which keeps
        // equals symmetric, and a null argument also fails it.
        if (!(o instanceof SuccessRecentlyWatchedAction)) return false;

        SuccessRecentlyWatchedAction that = (SuccessRecentlyWatchedAction) o;

        return NullChecks.areEqual(recentlyWatchedActivity, that.recentlyWatchedActivity);
    }

    @Override
    public int hashCode() {
        return recentlyWatchedActivity.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SuccessRecentlyWatched(" +
                "recentlyWatchedActivity=" + recentlyWatchedActivity +
                ")";
    }
}
