/*
 * Builds a horizontal row with a SearchView that fills the width left over and a cancel text
 * button hidden until the query field gains focus. Query text changes and submits go to
 * resultCallback when one is set; with no callback set they are dropped. Cancel clicks go to a
 * ClickDispatcher built with this view and kind 16.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import com.kj137044.app2.R;

import app.clicks.ClickDispatcher;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * A search field with a cancel button beside it, shown while the field has the focus. The
 * listener hears 7374 with the text on every change, 7375 with the text on submit, and 7376 with
 * TRUE once cancel has emptied the field (ClickDispatcher kind 16).
 */
public class SearchViewWithCancelButton extends LinearLayout {

    public final SearchView searchView;
    public final AppCompatTextView cancelButton;
    /**
     * Public and also set through setListener; null silences every query event.
     */
    public ResultCallback resultCallback;

    public SearchViewWithCancelButton(Context context) {
        this(context, null);
    }

    public SearchViewWithCancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchView = new SearchView(context);
        // Keeps the query field expanded instead of collapsed to a search icon.
        searchView.setIconifiedByDefault(false);
        // Width 0 with weight 1 gives the search field all the width the wrap-content cancel
        // button leaves.
        addView(searchView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cancelButton = new AppCompatTextView(context);
        cancelButton.setText(R.string.cancel);
        // GONE, not INVISIBLE, so the hidden button takes no room and the field spans the whole
        // row.
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new ClickDispatcher(this, 16));
        addView(cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Focus gained shows the button; focus lost hides it again.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            setButtonVisible(hasFocus);
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (resultCallback != null) resultCallback.onResult(7375, query);
                // True tells SearchView the submit was handled, so it runs no default search
                // action of its own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (resultCallback != null) resultCallback.onResult(7374, newText);
                return true;
            }
        });
    }

    public SearchView getSearchView() {
        return searchView;
    }

    public void setButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListener(ResultCallback listener) {
        this.resultCallback = listener;
    }
}
