/*
 * Click listener that forwards a tap to one ToolbarToParentActivity method chosen by kind:
 * onStopHook for 0, onResumeHook for 1, and onPreCreateHook for any other kind.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final ToolbarToParentActivity ref;

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ref.onStopHook();
                return;
            case 1:
                ref.onResumeHook();
                return;
            default:
                ref.onPreCreateHook();
        }
    }

    public ToolbarClickListener(ToolbarToParentActivity activity, int i){
        kind = i;
        ref = activity;
    }
}
