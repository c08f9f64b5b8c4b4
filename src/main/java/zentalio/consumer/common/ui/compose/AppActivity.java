/*
 * Wraps an AppCompatActivity as a ToolbarHost, which ToolbarContentLayout requires. Two wrappers
 * are equal when their activities match under NullChecks.areEqual, and the hash comes from the
 * wrapped activity.
 */
package zentalio.consumer.common.ui.compose;

import androidx.appcompat.app.AppCompatActivity;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AppActivity extends ToolbarHost {
    public final AppCompatActivity activity;

    public AppActivity(AppCompatActivity act) {
        NullChecks.checkNotNullParameter(act, "act");
        this.activity = act;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppActivity)) {
            return false;
        }
        AppActivity appActivity = (AppActivity) obj;
        return NullChecks.areEqual(this.activity, appActivity.activity);
    }

    public final int hashCode() {
        // Calls activity.hashCode() directly, so this method depends on activity being non-null.
        return this.activity.hashCode();
    }

    public final String toString() {
        // The label reads act, the constructor parameter's name, rather than the field name
        // activity.
        return "AppActivity(act=" + this.activity + ")";
    }
}
