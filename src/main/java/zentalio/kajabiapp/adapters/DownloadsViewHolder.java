/*
 * Caches the root and title views of one downloads row, looked up once when the holder is built.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class DownloadsViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleView;

    public DownloadsViewHolder(View row) {
        super(row);
        final ImageView downloadIconView = (ImageView) row.findViewById(R.id.adapter_downloads_download_iv);
        // The root uses its own id, rootview_adapter_downloads, not the shared rootview.
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview_adapter_downloads);
        // Generic findViewById takes AppCompatTextView from the field's type, so the cast is
        // implicit but still checked.
        this.titleView = row.findViewById(R.id.adapter_downloads_download_tv);
    }
}
