/*
 * PostActivity's counterpart of MyHostSiteObserver. On a successful site result with non-null
 * data, it calls applyTheme, then calls pingAllViewModels on the current fragment when that
 * fragment implements PingableListener.
 */
package zentalio.kajabiapp.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.BaseHostFragment;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.PingableListener;

public final class PostSiteObserver implements Observer<Resource<Site>> {

    public final PostActivity activity;

    @Override public void onChanged(Resource<Site> s) {
        // A null resource, a status other than SUCCESS and a null site all leave the screen
        // unchanged.
        if (s != null && s.status == Resource.Status.SUCCESS) {
            Site data0 = s.data;
            if (data0 != null) {
                activity.applyTheme();
                Fragment it = activity.getCurrentFragment();
                if (it != null && it instanceof PingableListener) {
                    ((BaseHostFragment) it).pingAllViewModels();
                }
            }
        }
    }

    public PostSiteObserver(PostActivity activity){
        this.activity = activity;
    }
}
