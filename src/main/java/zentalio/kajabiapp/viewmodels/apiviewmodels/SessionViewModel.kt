package zentalio.kajabiapp.viewmodels.apiviewmodels

import listeners.PostsCallback

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CallbackAdapter
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.utilities.ResultCallback

class SessionViewModel(val repository: CoreRepository) : BaseViewModel() {
    /**
     * Must be assigned before updateFcmId or removeFcmId, or the lateinit read throws.
     */
    lateinit var useCase : SimpleLiveDataUseCase

    @JvmField val versionLiveData = MediatorLiveData<Resource<*>?>()
    @JvmField val sessionLiveData = MediatorLiveData<Resource<*>?>()
    // The session results under the name SettingsActivity observes them by.
    val sessionData: MediatorLiveData<Resource<*>?>
        get() = sessionLiveData
    @JvmField var requestStartTime = 0L
    // The questionnaire answers (ProductsActivity observes them as questionnaire; its
    // ProductsUpdateRunnable feeds the request into mediator and stamps lastQuestionnaireRequest):
    // sessionLiveData, where ResourceObserver2's tag 2 (getQuestionnaire) puts them.
    @JvmField val mediator = sessionLiveData
    val questionnaire: MediatorLiveData<Resource<*>?>
        get() = mediator
    @JvmField var lastQuestionnaireRequest = 0L

    /** Registers this device's push id for a site with the member's token (updateFcmId). */
    fun registerFcmToken(fcmId: String?, bearerToken: String?, siteId: Long?) {
        updateFcmId(fcmId, bearerToken, siteId)
    }

    /** The repository under the name MainActivity reads it by (clearing the stored push notifications). */
    val dbHelper: CoreRepository
        get() = repository

    /** The screen told when a response code ends the session: the same as [delegate]. */
    var listener: PostsCallback?
        get() = delegate
        set(value) { delegate = value }
    fun updateFcmId(externalToken: String?, deviceId: String?, siteId: Long?) {
        // No request without a site id or a non-empty token; deviceId may be null.
        if(siteId == null) return
        if(externalToken.isNullOrEmpty()) return
        requestStartTime = System.currentTimeMillis()
        val source = repository.updateFCMID(externalToken, deviceId, siteId)
        // Tag 1 separates this result from delete (3) and version (0) on shared observers.
        val observer = ResourceObserver2(this, source, 1)
        useCase.mediatorLiveData.addSource(source, observer)
    }
    fun removeFcmId(externalToken: String?, deviceId: String?, siteId: Long?) {
        if(siteId == null) return
        // Unlike update, the token is not checked, so a null or empty token still reaches
        // deleteFCMID.
        requestStartTime = System.currentTimeMillis()
        val source = repository.deleteFCMID(externalToken,deviceId,siteId)
        val observer = ResourceObserver2(this, source, 3)
        useCase.mediatorLiveData.addSource(source, observer)
    }

    /**
     * Logs this device out of a site: its push id is removed from the site with the member's
     * token. The answer reaches [sessionLiveData]; the source is dropped once the request ends.
     * Without a site id nothing is sent.
     */
    fun logout(pushId: String?, bearerToken: String?, siteId: Long?) {
        if (siteId == null) return
        val source = repository.deleteFCMID(pushId, bearerToken, siteId)
        sessionLiveData.addSource(source) { resource ->
            if (resource == null || resource.status != Resource.Status.LOADING) {
                sessionLiveData.removeSource(source)
            }
            if (resource != null) {
                dispatchCode(resource.responseCode)
                sessionLiveData.value = resource
            }
        }
    }

    fun loadVersion(siteId: Long?) {
        requestStartTime = System.currentTimeMillis()
        val source = repository.getVersion(false, siteId)
        versionLiveData.addSource(source, ResourceObserver2(this, source, 0))
    }

    fun fetchCookie(callbackDelegate: ResultCallback?, externalAMSToken: String?, externalFCM: String?) {
        // Both tokens are required. Otherwise onError(7301) is reported at once, which requires a
        // non-null callbackDelegate.
        if (!externalAMSToken.isNullOrEmpty() && !externalFCM.isNullOrEmpty()) {
            val callback = CallbackAdapter(callbackDelegate!!, 12)
            repository.getCookie(callback, externalAMSToken, externalFCM)
            return
        }
        // One of the tokens is missing, report the error to the caller
        callbackDelegate!!.onResult(7301, null)
    }

    /**
     * Fetches the member's settings on the site (clientId is the selected site's
     * id); the map goes to the callback through CallbackAdapter's settings branch (9). Without a
     * site id or token the callback hears 7301 at once.
     */
    fun fetchSettings(callbackDelegate: ResultCallback?, clientId: String?, bearerToken: String?) {
        val siteId = clientId?.toLongOrNull()
        if (siteId != null && !bearerToken.isNullOrEmpty()) {
            repository.getSettings(CallbackAdapter(callbackDelegate!!, 9), bearerToken, siteId)
            return
        }
        callbackDelegate?.onResult(7301, null)
    }

    /**
     * Keeps the session of the site the member logged in to: the bearer token and
     * cookie go on the site, and the selected site takes them with the app's colours, saved to the
     * preferences.
     */
    fun saveSiteInfo(site: Site, baseColor: String?, accentColor: String?, bearerToken: String?, cookie: String?) {
        site.bearerToken = bearerToken
        site.cookie = cookie
        SelectedSite.initialize(site.id.toString(), site.siteUrl, site.memberEmail, site.title, cookie, bearerToken,
            baseColor, accentColor, site.imageUrl)
        val selected = SelectedSite.getInstance()
        selected.bearerToken = bearerToken
        selected.cookie = cookie
        selected.primaryColor = baseColor
        selected.accentColor = accentColor
        selected.saveToPreferences()
    }

    /**
     * Makes the site the current one: the selected site takes its id, address,
     * title, e-mail and picture, saved to the preferences.
     */
    fun setCurrentSite(site: Site) {
        site.setSelected(true)
        site.setUnselected(false)
        val selected = SelectedSite.getInstance()
        selected.siteId = site.id.toString()
        selected.siteUrl = site.siteUrl
        selected.siteTitle = site.title
        selected.associatedEmail = site.memberEmail
        selected.imageUrl = site.imageUrl
        selected.saveToPreferences()
        SelectedSite.current = selected
    }
}
