package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView scroll listener that only needs the view and its new vertical position:
 * onScrollChange hands those to onScrollChanged.
 */
public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v, scrollY);
    }
}
