/*
 * Long-click listener that calls one ToolbarToParentActivity method chosen by kind: onDestroyHook
 * for 0, onPauseHook for 1, and onPostCreateHook otherwise.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final ToolbarToParentActivity ref;

    @Override
    public boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ref.onDestroyHook();
                // Every branch returns false, which reports the long press as not consumed, so the
                // view's ordinary click handling may still run.
                return false;
            case 1:
                ref.onPauseHook();
                return false;
            default:
                ref.onPostCreateHook();
                return false;
        }
    }

    public ToolbarLongClickListener(ToolbarToParentActivity activity, int i){
        kind = i;
        this.ref = activity;
    }
}
