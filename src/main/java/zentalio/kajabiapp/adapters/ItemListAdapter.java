/*
 * Base adapter whose row count is the size of its items list and whose stable ids are simply the
 * row positions.
 */
package zentalio.kajabiapp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public ItemListAdapter() {
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }
}
