/*
 * Caches the views of a drawer item row: thumbnail, title and subtitle, a selection mark, a drag
 * handle and the root. It also keeps the adapter that built it. For variant 0, ItemTouchListener
 * casts its row to this class before starting a drag.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class NavDrawerItemViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final TextView titleText, subtitleText;
    public final ImageView thumbnailView, selectedView, dragIcon;
    /**
     * The adapter comes in through the constructor, so each holder stays tied to the one
     * NavDrawerAdapter that built it.
     */
    public final NavDrawerAdapter adapter;

    public NavDrawerItemViewHolder(NavDrawerAdapter adapter, View row) {
        super(row);
        this.adapter = adapter;
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
        final LinearLayout itemLayout =
                (LinearLayout) row.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        this.thumbnailView = (ImageView) row.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        this.dragIcon = (ImageView) row.findViewById(R.id.adapter_nav_drawer_drag_icon);
        // The selection mark is read from the right-hand id here. NavDrawerSelectViewHolder reads
        // the left-hand id instead.
        this.selectedView = (ImageView) row.findViewById(R.id.adapter_nav_drawer_item_right_selected_iv);
        this.titleText = (TextView) row.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        this.subtitleText = (TextView) row.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
