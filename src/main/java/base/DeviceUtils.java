package base;

import android.view.View;

/**
 * Base of the app's view wrappers that hold one root view (the catalog offer screen, the app bar):
 * a subclass gives it as getRootView or, as an app bar view, getView, and the other hands on to
 * it. Child views are found under it.
 */
public abstract class DeviceUtils {

    public View getRootView() {
        return getView();
    }

    public View getView() {
        return getRootView();
    }

    public final View findViewById(int id) {
        return getRootView().findViewById(id);
    }
}
