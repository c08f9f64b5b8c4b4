package zentalio.kajabiapp.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import listeners.PingableListener;
import zentalio.kajabiapp.fragments.v2fragments.BaseHostFragment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * PostActivity's observer of the site's products (SitesViewModel.productsData): once they load,
 * the theme is applied again and the fragment on screen refreshes its view models, as
 * PostSiteObserver does for the site itself. Loading, errors and empty answers change nothing.
 */
public final class PostDataObserver implements Observer<Resource<?>> {
    public final PostActivity activity;

    public PostDataObserver(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data != null) {
            activity.applyTheme();
            Fragment fragment = activity.getCurrentFragment();
            if (fragment instanceof PingableListener && fragment instanceof BaseHostFragment) {
                ((BaseHostFragment) fragment).pingAllViewModels();
            }
        }
    }
}
