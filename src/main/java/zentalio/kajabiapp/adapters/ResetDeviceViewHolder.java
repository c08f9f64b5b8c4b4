/*
 * Caches the views of a reset-device settings row. It exposes the root, the bottom separator and
 * the center text, all looked up once in the constructor.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class ResetDeviceViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final View separator;
    public final TextView centerText;

    public ResetDeviceViewHolder(View row) {
        super(row);
        // rootview and bottom_separator are shared with the other settings row holders, while the
        // container, right icon and text use settings_sites_reset_device ids.
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview);
        this.separator = row.findViewById(R.id.bottom_separator);
        final RelativeLayout layout = (RelativeLayout) row.findViewById(
                R.id.settings_sites_reset_device_layout);
        final ImageView rightIconView =(ImageView) row.findViewById(
                R.id.settings_sites_reset_device_right_iv);
        final ImageView leftIconView = row.findViewById(
                R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        this.centerText = (TextView) row.findViewById(
                R.id.settings_sites_reset_device_center_tv);
    }
}
