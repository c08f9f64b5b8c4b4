/*
 * Keeps the text view of the header row that shows the number of results, looked up once from the
 * inflated layout.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

public final class ResultsHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView resultsTextView;

    public ResultsHeaderViewHolder(View itemView) {
        super(itemView);

        RelativeLayout rootLayout = (RelativeLayout) itemView.findViewById(R.id.rootview_number_results_header_adapter_layout);
        // The view must be an AppCompatTextView, or the cast fails when the holder is created.
        resultsTextView = (AppCompatTextView) itemView.findViewById(R.id.number_results_header_adapter_tv);
    }
}
