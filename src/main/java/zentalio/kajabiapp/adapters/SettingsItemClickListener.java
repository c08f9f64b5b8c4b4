/*
 * Forwards a click on a settings row to the SettingsAdapter's clickListener, passing the row
 * type's typeIntValue and the row's SettingsAdapterObject. Every action index, 0 to 3 and the
 * default, makes the same onItemClick call, so the action given at construction does not change
 * the outcome.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsAdapter adapter;
    public final SettingsAdapterObject item;
    /**
     * Supplies the int passed first to onItemClick, read from typeIntValue at click time.
     */
    public final SettingsSitesEmailAdapter$SettingsAdapterTypes itemType;

    public SettingsItemClickListener(SettingsAdapter settingsAdapter, SettingsAdapterObject settingsAdapterObject, SettingsSitesEmailAdapter$SettingsAdapterTypes itemType, int i) {
        this.action = i;
        this.adapter = settingsAdapter;
        this.item = settingsAdapterObject;
        this.itemType = itemType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SettingsAdapterObject settingsAdapterObject = this.item;
        SettingsSitesEmailAdapter$SettingsAdapterTypes itemType = this.itemType;
        SettingsAdapter settingsAdapter = this.adapter;
        // Example: built with action 2 and an item type whose typeIntValue is 5, a click calls
        // clickListener.onItemClick(5, item), exactly as action 0 or 9 would.
        switch (i) {
            case 0:
                // clickListener is read from the adapter on each click, so it must be set before
                // the first click or this line throws NullPointerException.
                settingsAdapter.clickListener.onItemClick(itemType.typeIntValue, settingsAdapterObject);
                return;
            case 1:
                settingsAdapter.clickListener.onItemClick(itemType.typeIntValue, settingsAdapterObject);
                return;
            case 2:
                settingsAdapter.clickListener.onItemClick(itemType.typeIntValue, settingsAdapterObject);
                return;
            case 3:
                settingsAdapter.clickListener.onItemClick(itemType.typeIntValue, settingsAdapterObject);
                return;
            default:
                settingsAdapter.clickListener.onItemClick(itemType.typeIntValue, settingsAdapterObject);
                return;
        }
    }
}
