/*
 * Caches the views of one favorites row: a leading icon, a star icon, the title, a bottom
 * separator and the root. All are looked up once at construction for the bind code to use.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class FavoritesViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView iconView;
    public final AppCompatImageView starView;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleView;
    public final View separator;

    public FavoritesViewHolder(View row) {
        super(row);
        // Every id here has the favorites_adapter prefix, so this holder matches only that layout.
        // A view of a different class under one of these ids throws ClassCastException while the
        // holder is built.
        iconView = (AppCompatImageView) row.findViewById(R.id.favorites_adapter_iv);
        starView = (AppCompatImageView) row.findViewById(R.id.favorites_adapter_star_iv);
        rootLayout = (RelativeLayout) row.findViewById(R.id.rootview_favorites_adapter_layout);
        titleView = (AppCompatTextView) row.findViewById(R.id.favorites_adapter_tv);
        separator = row.findViewById(R.id.favorites_adapter_separator);
        final RelativeLayout starLayout = row.findViewById(R.id.favorites_adapter_rel_layout);
    }
}
