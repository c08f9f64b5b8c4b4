/*
 * Caches the root layout and email text of a plain settings email cell once, so binding can set
 * the text without repeated lookups.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

/**
 * ViewHolder for Email Cell - used for the Settings Sites Adapter
 */
public final class SettingsEmailViewHolder2 extends RecyclerView.ViewHolder {
    public final LinearLayout rootView;
    public final TextView emailText;

    public SettingsEmailViewHolder2(View itemView) {
        super(itemView);
        // The root here must be a LinearLayout at the rootview id; a different layout class there
        // makes this assignment throw ClassCastException.
        this.rootView = itemView.findViewById(R.id.rootview);
        this.emailText = itemView.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
    }
}
