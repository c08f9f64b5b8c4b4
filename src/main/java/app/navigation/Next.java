package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

/**
 * A destination that ScreenNavigation opens as the next screen on top of the current one (a
 * course, comments, coaching pages, ...), as opposed to the destinations that replace the task.
 */
public abstract class Next extends d_2 {

    protected Next() {
        super();
    }

    /** The shrunk constructor that took an unused marker argument. */
    protected Next(Object unused) {
        super(unused);
    }
}
