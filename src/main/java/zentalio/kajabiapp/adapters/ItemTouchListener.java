/*
 * Touch handler that starts a drag of a drawer row through the adapter's touchHelper when a finger
 * goes down on the view. variant decides which holder class the row is cast to.
 */
package zentalio.kajabiapp.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchListener implements View.OnTouchListener {
    public final int variant;
    public final NavDrawerAdapter adapter;
    public final RecyclerView.ViewHolder row;

    public ItemTouchListener(NavDrawerAdapter adapter, RecyclerView.ViewHolder row, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // Variant 0 expects a NavDrawerItemViewHolder, and every other value expects a
        // NavDrawerSelectViewHolder. Pairing a variant with the wrong holder throws
        // ClassCastException on the first touch.
        switch (variant) {
            case 0: {
                final NavDrawerItemViewHolder holder = (NavDrawerItemViewHolder) row;
                final int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Start dragging the row as soon as it is pressed
                    adapter.touchHelper.startDrag(holder);
                }
                // Returning true for every event, not only ACTION_DOWN, consumes the whole
                // gesture. The view's own onTouchEvent therefore does not run, and neither does
                // any click handling on that view.
                return true;
            }
            default: {
                final NavDrawerSelectViewHolder holder = (NavDrawerSelectViewHolder) row;
                final int action = ev.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Start dragging the row as soon as it is pressed
                    adapter.touchHelper.startDrag(holder);
                }
                return true;
            }
        }
    }
}
