package zentalio.consumer.common.ui.bar;

import android.view.View;

/**
 * An app bar (toolbar, title, back button and placeholder icon) laid out under one view.
 */
public interface AppBarView {
    View getView();
}
