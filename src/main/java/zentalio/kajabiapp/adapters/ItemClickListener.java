/*
 * Click handler for a drawer row. It forwards the row's kind code and its ItemData to the listener
 * held by NavDrawerAdapter.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import navdrawer.ItemData;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    public final NavDrawerAdapter adapter;
    public final ItemData item;
    public final AdapterNavDrawer$AdapterTypes itemType;

    public ItemClickListener(NavDrawerAdapter adapter, ItemData item,
                             AdapterNavDrawer$AdapterTypes itemType, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.item = item;
        this.itemType = itemType;
    }

    /**
     * Example: a TYPE_ADD_NEW row reports onResult(4, item), because the code comes from
     * typeIntValue and not from the enum's ordinal.
     */
    @Override
    public final void onClick(View view) {
        // Every variant reports the click the same way
        adapter.listener.onResult(itemType.typeIntValue, item);
    }
}
