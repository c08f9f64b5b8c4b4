/*
 * Caches the views of one updates card row, looked up once so binding code can fill them directly.
 * It exposes the root plus date, title, body and read-more text.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class UpdateViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView dateText, titleText, bodyText, readMoreText;

    public UpdateViewHolder(View row) {
        super(row);
        // The card must be a CardView under updates_adapter_card_view_cardview, or this cast
        // throws during construction.
        CardView cardView = (CardView) row.findViewById(R.id.updates_adapter_card_view_cardview);
        this.rootLayout = (RelativeLayout) row.findViewById(R.id.rootview_updates);
        // Every text field is an AppCompatTextView under an updates_adapter id, so the updates
        // layout must use that class for each of them.
        this.dateText = (AppCompatTextView) row.findViewById(R.id.updates_adapter_date_tv);
        this.titleText = (AppCompatTextView) row.findViewById(R.id.updates_adapter_title_tv);
        this.bodyText = (AppCompatTextView) row.findViewById(R.id.updates_adapter_body_tv);
        this.readMoreText = (AppCompatTextView) row.findViewById(R.id.updates_adapter_read_more_tv);
    }
}
