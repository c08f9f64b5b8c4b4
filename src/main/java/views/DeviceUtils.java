package views;

import android.content.Context;
import android.view.View;

/**
 * Base of the app's view wrappers (toolbar, title, catalog rows): a subclass gives its root view,
 * and child views and the context are found through it.
 */
public abstract class DeviceUtils {

    public abstract View getRootView();

    public final View findView(int id) {
        return getRootView().findViewById(id);
    }

    public final Context getContext() {
        return getRootView().getContext();
    }
}
