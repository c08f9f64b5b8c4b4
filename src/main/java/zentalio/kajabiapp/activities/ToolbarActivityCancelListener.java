/*
 * On dialog cancel, resets the held activity's state. Kind 0 casts it to EmailSettingsActivity and
 * any other kind to ResetDeviceActivity, so a mismatched activity throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class ToolbarActivityCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final ToolbarToParentActivity toolbar;

    public ToolbarActivityCancelListener(ToolbarToParentActivity toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch(this.kind) {
            case 0: {
                ((EmailSettingsActivity)this.toolbar).resetState();
                return;
            }
            default: {
                ((ResetDeviceActivity)this.toolbar).resetState();
                return;
            }
        }
    }
}
