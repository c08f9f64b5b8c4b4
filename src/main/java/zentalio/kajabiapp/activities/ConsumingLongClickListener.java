/*
 * Long-click listener whose index chooses one of three branches, with 0 and 1 matched exactly and
 * any other value taking the last; every branch returns true, so Android treats the long click as
 * consumed.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ConsumingLongClickListener implements View.OnLongClickListener {

    /**
     * Fixed at construction; only its value decides which branch runs.
     */
    public final int index;

    public ConsumingLongClickListener(int index) {
        this.index = index;
    }

    // Every variant consumes the long click without further action.
    @Override
    public final boolean onLongClick(View view) {
        switch (index) {
            case 0: {
                int state = PostActivity.postLongClickState;
                return true;
            }
            case 1: {
                int state = ToolbarToParentActivityAppBar.appBarLongClickState;
                return true;
            }
            default: {
                int state = ToolbarToParentActivityWithDrawer.drawerLongClickState;
                return true;
            }
        }
    }
}
