/*
 * Popup menu anchored on a floating action button. Listeners come from BaseObservableView, and
 * clicks on entries go through MenuItemClickListener. resetMenu returns the view to its closed
 * state after an item is chosen or the window is dismissed.
 */
package zentalio.consumer.common.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kj137044.app2.R;

import java.util.Collections;
import java.util.Set;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.Lazy;
import kotlin.LazyKt;

import views.BaseObservableView;

public final class PopupMenuView extends BaseObservableView implements PopupMenuAnchor {
    public final ImageView anchor;
    public LinearLayout container;
    public final LayoutInflater inflater;
    /**
     * Computed on first access through PopupMenuViewImpl$popupMenuItemSpacing$2, not in the
     * constructor.
     */
    public final Lazy itemSpacing;
    /**
     * Null while no popup is open; resetMenu clears it together with container.
     */
    public PopupWindow popupWindow;

    public PopupMenuView(LayoutInflater layoutInflater, FloatingActionButton rootView) {
        NullChecks.checkNotNullParameter(rootView, "rootView");
        this.inflater = layoutInflater;
        this.anchor = rootView;
        this.itemSpacing = LazyKt.lazy(new PopupMenuViewImpl$popupMenuItemSpacing$2(this));
    }

    @Override
    public final View getAnchorView() {
        return this.anchor;
    }

    public final void resetMenu() {
        // Puts back the fab_url icon that marks the closed state.
        this.anchor.setImageResource(R.drawable.fab_url);
        this.popupWindow = null;
        this.container = null;
        Set unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        NullChecks.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        for (PopupMenuListener listener : (Set<PopupMenuListener>) unmodifiableSet) {
            listener.getClass();
        }
    }
}
