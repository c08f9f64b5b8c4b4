/*
 * Shows a list of PlaybackOptionEvent items as rows with a label and a check mark, using the items
 * list inherited from ItemListAdapter. Every row uses the same check-cell layout and
 * CheckCellViewHolder. The check is shown only for selected items, and the separator is hidden
 * under the last row. Each row's root gets a new click listener built from kind 20, this adapter
 * and the row's item.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import colors.ColorResolver;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.ResultCallback;
import playback.PlaybackOptionCallback;
import playback.PlaybackOptionEvent;

public final class SimpleStringAdapter extends ItemListAdapter {

    public final Context context;
    public final ResultCallback listener;
    public final Drawable checkDrawable;

    /**
     * The PlaybackOptionCallback is stored as a ResultCallback, so it must implement that
     * interface.
     */
    public SimpleStringAdapter(Context context, PlaybackOptionCallback toSet) {
        super();
        this.context = context;
        this.listener = toSet;

        Drawable drawable;
        try {
            // -16777216 is the ARGB int 0xFF000000, the same value as Color.BLACK. If tinting
            // throws, the untinted check drawable is used instead.
            drawable = NullChecks.getTintedDrawable(context, R.mipmap.check, -16777216);
        } catch (Exception e) {
            drawable = ColorResolver.getDrawable(this.context, R.mipmap.check);
        }
        checkDrawable = drawable;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.simple_string_recyclerview_cell_with_check, parent, false);
        return new CheckCellViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast assumes the holder came from onCreateViewHolder above.
        CheckCellViewHolder cellRow = (CheckCellViewHolder) holder;
        if (cellRow != null) {
            ImageView checkIcon = cellRow.imageView;
            // Every element of items is expected to be a PlaybackOptionEvent; any other type
            // throws ClassCastException here, outside the try block.
            final PlaybackOptionEvent item = (PlaybackOptionEvent) items.get(position);
            // A null item skips binding entirely, so a recycled row keeps whatever it showed
            // before.
            if (item != null) {
                try {
                    checkIcon.setImageDrawable(checkDrawable);
                    // INVISIBLE rather than GONE keeps the check's space, so labels line up
                    // whether or not a row is selected.
                    checkIcon.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
                    cellRow.textView.setText(item.label);
                    cellRow.rootView.setOnClickListener(new com.google.android.material.snackbar.a(20, this, item));
                    // With three items, position 2 hides its separator and positions 0 and 1 show
                    // theirs.
                    boolean lastItem = (position == (items.size() - 1));
                    View v = cellRow.separatorView;
                    if (lastItem) {
                        v.setVisibility(View.INVISIBLE);
                    } else {
                        v.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }
        }
    }
}
