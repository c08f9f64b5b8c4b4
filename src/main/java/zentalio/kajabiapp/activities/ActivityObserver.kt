package zentalio.kajabiapp.activities

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

/**
 * MyHostActivity's observer of the site info (SitesViewModel.siteLiveData): once an answer comes,
 * the services count as ready; a site goes to the first commit's MyHostSiteObserver, which applies
 * its colors and pings the shown fragment's view models.
 */
class ActivityObserver(val activity: MyHostActivity) : Observer<Resource<Site?>?> {
    private val siteObserver = MyHostSiteObserver(activity)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Resource<Site?>?) {
        if (value == null || value.status == Resource.Status.LOADING) {
            return
        }
        activity.servicesReady = true
        siteObserver.onChanged(value as Resource<Site>)
    }
}
