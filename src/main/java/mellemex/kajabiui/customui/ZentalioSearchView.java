package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.SearchView;

import app.resources.LayoutRes;

/**
 * A search view that inflates its own layout and starts expanded without focus.
 */
public class ZentalioSearchView extends SearchView {

    /**
     * Expanding the view can give it focus, so focus is cleared afterwards to start expanded but
     * unfocused.
     */
    public ZentalioSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutRes.zentalio_search_view, this, true);
        this.setIconified(false);
        this.clearFocus();
    }
}
