package navdrawer;

import java.util.Collections;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.adapters.NavDrawerAdapter;

/**
 * The drag and swipe rules of a drawer list (NavDrawerAdapter): rows move up and down when
 * dragging is on and are swiped away sideways when swiping is on; a move reorders the adapter's
 * rows, a swipe removes the row. With touchFlag the drag starts on a long press too; otherwise
 * only the rows' handles start it (ItemTouchListener).
 */
public final class NavDrawerTouchCallback extends ItemTouchHelper.Callback {

    private final NavDrawerAdapter adapter;
    private final boolean swipeEnabled;
    private final boolean dragEnabled;
    private final boolean touchFlag;

    public NavDrawerTouchCallback(NavDrawerAdapter adapter, boolean swipeEnabled, boolean dragEnabled, boolean touchFlag) {
        this.adapter = adapter;
        this.swipeEnabled = swipeEnabled;
        this.dragEnabled = dragEnabled;
        this.touchFlag = touchFlag;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = dragEnabled ? (ItemTouchHelper.UP | ItemTouchHelper.DOWN) : 0;
        int swipeFlags = swipeEnabled ? (ItemTouchHelper.START | ItemTouchHelper.END) : 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled && touchFlag;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        if (adapter.items == null || fromPosition < 0 || toPosition < 0
                || fromPosition >= adapter.items.size() || toPosition >= adapter.items.size()) {
            return false;
        }
        Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }
}
