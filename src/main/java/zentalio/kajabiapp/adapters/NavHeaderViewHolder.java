/*
 * Holds the header text and root of a drawer header row. Both are cast once at construction, so
 * the header layout must match these view classes.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class NavHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final TextView headerText;

    public NavHeaderViewHolder(View row) {
        super(row);
        this.headerText = (TextView) row.findViewById(R.id.adapter_nav_drawer_header_top_tv);
        final View separator =
                (View) row.findViewById(R.id.adapter_nav_drawer_header_top_separator);
        // rootview is cast to RelativeLayout here, as in most of the other drawer holders.
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
    }
}
