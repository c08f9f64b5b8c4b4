/*
 * Holds the views of the drawer's add-new row, whose ids carry the adapter_nav_drawer_add_new
 * prefix. rootLayout is the one field it exposes.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class AddNewViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout rootLayout;

    public AddNewViewHolder(View row) {
        super(row);
        // Here rootview is cast to LinearLayout, while the other drawer holders cast the same id
        // to RelativeLayout, so the add-new layout must use a LinearLayout root.
        this.rootLayout = (LinearLayout) row.findViewById(R.id.rootview);
        final LinearLayout itemLayout = (LinearLayout) row.findViewById(R.id.adapter_nav_drawer_add_new_right_text_linlay);
        final ImageView thumbnailIconView = (ImageView) row.findViewById(R.id.adapter_nav_drawer_add_new_left_thumbnail_iv);
        final TextView titleTextView = (TextView) row.findViewById(R.id.adapter_nav_drawer_add_new_right_text_tv1);
    }
}
