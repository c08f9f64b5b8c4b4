package androidx.activity;

import zentalio.kajabiapp.activities.SettingsActivity;
import zentalio.kajabiapp.adapters.SettingsAdapter;

/**
 * The app's own delayed runnable under the shrinker's name: kind 9 draws attention to a row
 * of the settings list (SettingsActivity's "use another e-mail" pulse), marking the row at index
 * for its one animation and rebinding it.
 */
public final class o_2 implements Runnable {
    private final Object target;
    private final int index;
    private final Object item;
    private final int kind;

    public o_2(Object target, int index, Object item, int kind) {
        this.target = target;
        this.index = index;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            SettingsActivity activity = (SettingsActivity) target;
            SettingsAdapter adapter = activity.getBottomAdapter();
            if (adapter == null || item == null || index < 0 || index >= adapter.getItemCount()) {
                return;
            }
            adapter.setSelectedPosition(index);
            adapter.setAnimationPending(true);
            adapter.notifyItemChanged(index);
        }
    }
}
