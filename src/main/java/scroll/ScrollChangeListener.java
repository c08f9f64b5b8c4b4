package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView scroll listener that only needs the view and its new vertical position: the
 * full callback hands those to the two-argument onScrollChange.
 */
public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChange(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange(v, scrollY);
    }
}
