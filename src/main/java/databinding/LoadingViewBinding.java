package databinding;

import android.view.View;

/** View binding for a loading view (the "loading" view of fragment_course): its root only. */
public final class LoadingViewBinding {
    private final View rootView;

    private LoadingViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static LoadingViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingViewBinding(rootView);
    }
}
