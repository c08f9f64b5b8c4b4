package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

/**
 * Holder for a single rounded view. rootview1 must be a ZentalioEdgeColoredRoundedView or the cast
 * fails.
 */
public final class RoundedViewHolder extends RecyclerView.ViewHolder {

    public final ZentalioEdgeColoredRoundedView roundedView;

    public RoundedViewHolder(View row) {
        super(row);
        this.roundedView = (ZentalioEdgeColoredRoundedView) row.findViewById(R.id.rootview1);
    }
}
