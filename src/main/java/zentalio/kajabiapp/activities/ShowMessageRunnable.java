/*
 * When run, shows a message for a ParentActivity through NullChecks: as an error for kind 0, as
 * info for any other kind. ToolbarActivityClickListener posts it with runOnUiThread.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ShowMessageRunnable implements Runnable {
    public final int kind;
    public final ParentActivity activity;
    public final String message;

    public ShowMessageRunnable(ParentActivity activity, String message, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                NullChecks.showErrorMessage(this.activity, this.message);
                return;
            }
            default: {
                NullChecks.showInfoMessage(this.activity, this.message);
                return;
            }
        }
    }
}
