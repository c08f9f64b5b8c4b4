/*
 * Holds the title text view and root layout of a drawer title row, found once from the inflated
 * row so the adapter can set the title text and a click listener.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class NavDrawerTitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleTextView;

    public final RelativeLayout rootView;

    /**
     * The casts require a TextView under the title id and a RelativeLayout under rootview, or
     * construction throws ClassCastException.
     */
    public NavDrawerTitleViewHolder(View itemView) {
        super(itemView);

        titleTextView = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_title_top_tv);
        itemView.findViewById(R.id.adapter_nav_drawer_title_top_separator);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
    }
}
