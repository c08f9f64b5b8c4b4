/*
 * Caches the views of a playback options settings row. It exposes the root, the bottom separator
 * and the center text, and reads the row's container and icons under the playback_options ids.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class PlaybackOptionsViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final View separator;
    public final TextView centerText;

    public PlaybackOptionsViewHolder(View row) {
        super(row);
        // rootview and bottom_separator are the same ids that AddAnotherEmailViewHolder and
        // ResetDeviceViewHolder read, so these settings row layouts must all define them.
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
        this.separator = row.findViewById(R.id.bottom_separator);
        final RelativeLayout layout = row.findViewById(
                R.id.settings_sites_email_adapter_playback_options_layout);
        final ImageView leftIconView = row.findViewById(
                R.id.settings_sites_email_adapter_playback_options_left_iv);
        final ImageView rightIconView =(ImageView) row.findViewById(
                R.id.settings_sites_email_adapter_playback_options_right_iv);
        this.centerText = (TextView) row.findViewById(
                R.id.settings_sites_email_adapter_playback_options_center_tv);
    }
}
