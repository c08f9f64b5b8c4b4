/*
 * Holds the root and the single title view of a text-only drawer row, looked up once when the
 * holder is built.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class NavDrawerTextOnlyViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final TextView titleText;

    public NavDrawerTextOnlyViewHolder(View row) {
        super(row);
        // The title must sit under adapter_nav_drawer_text_only_top_tv in the text-only layout,
        // and it must be a TextView.
        this.titleText = (TextView) row.findViewById(R.id.adapter_nav_drawer_text_only_top_tv);
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
    }
}
