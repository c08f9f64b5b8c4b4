/*
 * Caches the views of one add-another-email row of a settings list, so binding code reads fields
 * instead of searching the row on each bind. Every lookup runs once, here in the constructor.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class AddAnotherEmailViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final View separator;

    /**
     * Each cast assumes the inflated layout has that view type under that id; another type throws
     * ClassCastException. The rootview and bottom_separator ids are also read by
     * PlaybackOptionsViewHolder and ResetDeviceViewHolder.
     */
    public AddAnotherEmailViewHolder(View row) {
        super(row);
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
        this.separator = row.findViewById(R.id.bottom_separator);
        final RelativeLayout layout = (RelativeLayout) row.findViewById(
                R.id.settings_sites_email_adapter_email_add_another_email_layout);
        final ImageView leftIconView = row.findViewById(
                R.id.settings_sites_email_adapter_email_add_another_email_left_iv);
        final ImageView rightIconView =(ImageView) row.findViewById(
                R.id.settings_sites_email_adapter_email_add_another_email_right_iv);
        final TextView centerText = (TextView) row.findViewById(
                R.id.settings_sites_email_adapter_email_add_another_email_center_tv);
    }
}
