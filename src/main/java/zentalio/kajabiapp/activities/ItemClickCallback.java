package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

import navdrawer.ItemData;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * (Added) The row clicks of a drawer-style list (NavDrawerAdapter reports the row's type code and
 * its ItemData). Kind 5 is site selection: the clicked site is switched between selected and not
 * (SelectSitesActivity.updateSiteSelection). Other kinds have no screen yet and are ignored.
 */
public final class ItemClickCallback implements ResultCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public ItemClickCallback(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Object data) {
        if (kind == 5) {
            ((SelectSitesActivity) activity).updateSiteSelection(data instanceof ItemData ? (ItemData) data : null);
        }
    }
}
