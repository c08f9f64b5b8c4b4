/*
 * Click handler for a ProductsActivity. Index 0 calls onResumeHook and any other index opens the
 * drawer.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class DrawerActivityClickListener implements View.OnClickListener {
    /**
     * Picks the action. Only 0 differs from the default.
     */
    public final int i;
    public final ToolbarToParentActivityWithDrawer toolbar;

    public DrawerActivityClickListener(ProductsActivity activity, int index) {
        this.i = index;
        this.toolbar = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(this.i) {
            case 0: {
                this.toolbar.onResumeHook();
                return;
            }
            default: {
                this.toolbar.openDrawer();
                return;
            }
        }
    }
}
