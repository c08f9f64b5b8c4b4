/*
 * Caches the views of a settings email cell with a chevron when the holder is created; the root
 * layout, bottom separator and centered text are kept as fields for binding, while the chevron
 * layout and its two icons are only located.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

/**
 * ViewHolder for Email Cell with Chevron - used for the Settings Sites Adapter
 */
public final class SettingsEmailChevronViewHolder extends RecyclerView.ViewHolder {
    /**
     * rootview and bottom_separator are generic ids, so the inflated row layout must contain them
     * or these fields are null.
     */
    public final RelativeLayout rootView;
    public final View bottomSeparator;
    public final TextView centerText;

    public SettingsEmailChevronViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView.findViewById(R.id.rootview);
        this.bottomSeparator = itemView.findViewById(R.id.bottom_separator);
        RelativeLayout chevronLayout = itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_layout);
        ImageView leftIcon = itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_left_iv);
        ImageView rightIcon = itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        // centerText is the one text view kept, so binding can set only the middle label through
        // this holder.
        this.centerText = itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_center_tv);
    }
}
