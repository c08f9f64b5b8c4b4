/*
 * Caches the same set of views as NavDrawerItemViewHolder, but for the multi-select drawer row,
 * whose selection mark sits on the left. ItemTouchListener casts its row to this class for any
 * variant other than 0.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class NavDrawerSelectViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final TextView titleText, subtitleText;
    public final ImageView thumbnailView, selectedView, dragIcon;
    public final NavDrawerAdapter adapter;

    public NavDrawerSelectViewHolder(NavDrawerAdapter adapter, View row) {
        super(row);
        this.adapter = adapter;
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
        final LinearLayout itemLayout = (LinearLayout) row.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        // Only this id differs from NavDrawerItemViewHolder. The text, thumbnail and drag ids are
        // shared, so both row layouts must define them.
        this.selectedView = (ImageView) row.findViewById(R.id.adapter_nav_drawer_item_left_selected_iv);
        this.dragIcon = (ImageView) row.findViewById(R.id.adapter_nav_drawer_drag_icon);
        this.thumbnailView = (ImageView) row.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        this.titleText = (TextView) row.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        this.subtitleText = (TextView) row.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
