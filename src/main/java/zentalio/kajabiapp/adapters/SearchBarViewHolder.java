/*
 * Holds the root of the drawer's search bar row. It also reads the search view under its own id
 * when the holder is built.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import mellemex.kajabiui.customui.ZentalioSearchView;

public final class SearchBarViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;

    public SearchBarViewHolder(View row) {
        super(row);
        // The view under adapter_nav_drawer_search_bar_search_view must be a ZentalioSearchView,
        // or this cast throws during construction.
        final ZentalioSearchView searchView =
                (ZentalioSearchView) row.findViewById(R.id.adapter_nav_drawer_search_bar_search_view);
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
    }
}
