package zentalio.kajabiapp.activities

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

/**
 * MyHostActivity's observer of the site info (SitesViewModel.siteLiveData): once a site comes,
 * the services count as ready and the site's colors are applied to the screen.
 */
class ActivityObserver(val activity: MyHostActivity) : Observer<Resource<Site?>?> {
    override fun onChanged(value: Resource<Site?>?) {
        if (value == null || value.status == Resource.Status.LOADING) {
            return
        }
        activity.servicesReady = true
        if (value.status == Resource.Status.SUCCESS && value.data != null) {
            activity.applyThemeColors()
        }
    }
}
