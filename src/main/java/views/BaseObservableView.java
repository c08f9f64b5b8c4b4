package views;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view wrapper that others listen to (the links popup menu): it keeps its listeners and finds
 * its context through the view it is anchored on.
 */
public abstract class BaseObservableView<L> {
    public final Set<L> listeners = new HashSet<>();

    public abstract View getAnchorView();

    public final Context getContext() {
        return getAnchorView().getContext();
    }
}
