/*
 * Reacts to site updates for MyHostActivity. On a successful result that carries a site, it
 * reapplies the theme colors and calls pingAllViewModels on the current fragment when that
 * fragment implements PingableListener.
 */
package zentalio.kajabiapp.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.BaseHostFragment;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.PingableListener;

public final class MyHostSiteObserver implements Observer<Resource<Site>> {

    public final MyHostActivity activity;

    @Override public void onChanged(Resource<Site> s) {
        // A null resource, any status other than SUCCESS, and a success with null data are all
        // ignored.
        if (s == null || s.status != Resource.Status.SUCCESS) {
            return;
        }
        if (s.data != null) {
            activity.applyThemeColors();
            Fragment currentFragment0 = activity.getCurrentFragment();
            if (currentFragment0 != null && currentFragment0 instanceof PingableListener) {
                ((BaseHostFragment) currentFragment0).pingAllViewModels();
            }
        }
    }

    public MyHostSiteObserver(MyHostActivity activity){
        this.activity = activity;
    }
}
