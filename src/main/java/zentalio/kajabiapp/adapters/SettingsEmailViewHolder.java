/*
 * Caches the views of a settings email item row: the root, a ZentalioButtonBlue button, an icon,
 * and title and subtitle text. All are looked up once so binding code can set them directly.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public final class SettingsEmailViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final ZentalioButtonBlue button;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public SettingsEmailViewHolder(View row) {
        super(row);
        // Generic findViewById takes each type from the field it is assigned to. The type checks
        // happen at these assignments, and a mismatch throws ClassCastException.
        this.rootLayout = row.findViewById(R.id.rootview);
        this.button = row.findViewById(R.id.settings_sites_email_adapter_item_button);
        this.titleView = row.findViewById(R.id.settings_sites_email_adapter_item_tv1);
        this.subtitleView = row.findViewById(R.id.settings_sites_email_adapter_item_tv2);
        final LinearLayout linlay =
                row.findViewById(R.id.settings_sites_email_adapter_item_linlay);
        this.iconView = row.findViewById(R.id.settings_sites_email_adapter_item_iv);
    }
}
