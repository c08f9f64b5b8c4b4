package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import listeners.PostsCallback
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Sites of the signed-in member and the products of the current site. Every request runs on
 * [repository]; its result reaches the matching LiveData through SiteResponseObserver (handler 0
 * siteLiveData, 1 siteUpdateLiveData, 2 siteForSingletonLiveData, 3 sitesLiveData, other
 * sitesForReportingLiveData), which also passes the response code to [handleResponseCode].
 */
class SitesViewModel(@JvmField val repository: CoreRepository) : BaseViewModel() {
    @JvmField var siteRequestStart: Long = 0L
    @JvmField var sitesRequestStart: Long = 0L

    @JvmField val siteLiveData = MediatorLiveData<Resource<Site?>?>()
    @JvmField val siteUpdateLiveData = MediatorLiveData<Resource<Site?>?>()
    @JvmField val siteForSingletonLiveData = MediatorLiveData<Resource<Site?>?>()
    @JvmField val sitesLiveData = MediatorLiveData<Resource<List<Site>?>?>()
    @JvmField val sitesForReportingLiveData = MediatorLiveData<Resource<List<Site>?>?>()

    /**
     * The site asked for by [fetchSites]: the same LiveData as [siteLiveData].
     */
    @JvmField val siteData = siteLiveData

    /**
     * Products of the current site, loaded by [fetchProducts].
     */
    @JvmField val productsData = MediatorLiveData<Resource<*>?>()

    /**
     * The screen told when a response code ends the session: the same as [delegate].
     */
    var listener: PostsCallback?
        get() = delegate
        set(value) {
            delegate = value
        }

    /**
     * See [BaseViewModel.dispatchCode].
     */
    fun handleResponseCode(code: Int) {
        dispatchCode(code)
    }

    /**
     * Loads the member's sites and publishes the one with siteId in [siteLiveData] (null data when
     * the member has no such site).
     */
    fun fetchSites(bearerToken: String?, email: String?, siteId: Long, forceReload: Boolean, showLoader: Boolean) {
        siteRequestStart = System.currentTimeMillis()
        observeSite(requestSite(bearerToken, email, siteId, showLoader), 0)
    }

    /**
     * Same as [fetchSites]: the current site is loaded again so its observers can update.
     */
    fun getSiteInfo(bearerToken: String?, email: String?, siteId: Long, forceReload: Boolean, showLoader: Boolean) {
        fetchSites(bearerToken, email, siteId, forceReload, showLoader)
    }

    /**
     * Loads the site with siteId for a product screen into [siteForSingletonLiveData].
     */
    fun loadSitesForProduct(bearerToken: String?, email: String?, siteId: Long, forceReload: Boolean, showLoader: Boolean) {
        siteRequestStart = System.currentTimeMillis()
        observeSite(requestSite(bearerToken, email, siteId, showLoader), 2)
    }

    /**
     * Loads every site of the member into [sitesLiveData].
     */
    fun loadSites(bearerToken: String?, email: String?, showLoader: Boolean) {
        sitesRequestStart = System.currentTimeMillis()
        val source = MutableLiveData<Resource<List<Site>?>?>()
        if (showLoader) source.value = Resource.loading(null)
        repository.getSites(SitesResult(source, null), bearerToken, email)
        sitesLiveData.addSource(source, SiteResponseObserver(this, source, 3))
    }

    /**
     * Loads the products of a site into [productsData].
     */
    fun fetchProducts(bearerToken: String?, email: String?, siteId: Long, forceReload: Boolean, showLoader: Boolean) {
        val source = repository.getProducts(bearerToken, siteId, showLoader)
        productsData.addSource(source) { resource ->
            if (resource == null) {
                productsData.removeSource(source)
                return@addSource
            }
            dispatchCode(resource.responseCode)
            productsData.value = resource
        }
    }

    // The live data under the names the products screen (ProductsActivity) observes them
    // by, typed as it reads them: switchedSite = siteLiveData (handler 0), updatedSite =
    // siteUpdateLiveData (1), siteDetails = siteForSingletonLiveData (2), sitesResult = sitesLiveData
    // (3), availableSites = sitesForReportingLiveData (the rest).
    @Suppress("UNCHECKED_CAST")
    val switchedSite: MediatorLiveData<Resource<Site>?>
        get() = siteLiveData as MediatorLiveData<Resource<Site>?>

    @Suppress("UNCHECKED_CAST")
    val updatedSite: MediatorLiveData<Resource<Site>?>
        get() = siteUpdateLiveData as MediatorLiveData<Resource<Site>?>

    @Suppress("UNCHECKED_CAST")
    val siteDetails: MediatorLiveData<Resource<Site>?>
        get() = siteForSingletonLiveData as MediatorLiveData<Resource<Site>?>

    @Suppress("UNCHECKED_CAST")
    val sitesResult: MediatorLiveData<Resource<List<Site>>?>
        get() = sitesLiveData as MediatorLiveData<Resource<List<Site>>?>

    @Suppress("UNCHECKED_CAST")
    val availableSites: MediatorLiveData<Resource<List<Site>>?>
        get() = sitesForReportingLiveData as MediatorLiveData<Resource<List<Site>>?>

    /** When the last single-site request started (siteRequestStart). */
    var lastRequestTime: Long
        get() = siteRequestStart
        set(value) { siteRequestStart = value }

    /** What the products screen asks a single site of: this view model (getSite). */
    val siteRepository: SitesViewModel
        get() = this

    /** Requests the site with siteId with the member's token; the answer comes in the returned live data. */
    fun getSite(bearerToken: String?, siteId: Long, showLoader: Boolean): LiveData<Resource<Site?>?> =
        requestSite(bearerToken, null, siteId, showLoader)

    private fun requestSite(bearerToken: String?, email: String?, siteId: Long, showLoader: Boolean): LiveData<Resource<Site?>?> {
        val source = MutableLiveData<Resource<Site?>?>()
        if (showLoader) source.value = Resource.loading(null)
        repository.getSites(SitesResult(source, siteId), bearerToken, email)
        return source
    }

    private fun observeSite(source: LiveData<Resource<Site?>?>, handlerType: Int) {
        val target = when (handlerType) {
            0 -> siteLiveData
            1 -> siteUpdateLiveData
            else -> siteForSingletonLiveData
        }
        target.addSource(source, SiteResponseObserver(this, source, handlerType))
    }

    /**
     * Turns the repository's site list callback into a Resource: the whole list, or the site with
     * siteId when one is given (the first site when siteId is -1, none chosen).
     */
    private class SitesResult(val target: MutableLiveData<*>, val siteId: Long?) : ResultCallback {
        @Suppress("UNCHECKED_CAST")
        override fun onResult(what: Int, response: Any?) {
            val out = target as MutableLiveData<Resource<Any?>?>
            if (what != SITES_OK) {
                out.value = Resource.error("Could not load sites", null, 0)
                return
            }
            val sites = (response as? List<*>)?.filterIsInstance<Site>() ?: emptyList()
            out.value = if (siteId == null) {
                Resource.success(sites, 200)
            } else {
                // No site chosen yet (-1, as at log-in): the member's first site.
                Resource.success(sites.firstOrNull { siteId < 0 || it.id == siteId }, 200)
            }
        }
    }

    companion object {
        /** The code CoreRepository.getSites reports with the site list. */
        const val SITES_OK = 7487
    }
}
