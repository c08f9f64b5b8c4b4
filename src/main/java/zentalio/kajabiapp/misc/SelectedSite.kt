package zentalio.kajabiapp.misc

/**
 * Holds the currently selected site in memory. It mirrors the site's non-empty fields into app
 * storage.
 */
class SelectedSite {

    @JvmField var siteId: String? = null

    @JvmField var siteUrl: String? = null

    @JvmField var apiUrl: String? = null
    @JvmField var associatedEmail: String? = null
    @JvmField var bearerToken: String?
    @JvmField var siteTitle: String? = null

    @JvmField var cookie: String? = null
    var areFieldsValid = false
    var requiredFieldsPresent = false

    @JvmField var primaryColor: String? = null
    @JvmField var accentColor: String? = null
    @JvmField var imageUrl: String? = null

    // The site's URL under the name UrlUtils reads it by.
    val baseUrl: String?
        get() = siteUrl

    // The site's e-mail under the name the courses screen reads it by.
    val siteEmail: String?
        get() = associatedEmail

    // The site's title and bearer token under the names the products screen reads them by.
    val name: String?
        get() = siteTitle

    val token: String?
        get() = bearerToken

    // Set for a site whose screens run without selected or available sites in the
    // database (ProductsActivity.onResume skips its fatal-error check then); false by default.
    @JvmField var skipSiteCheck = false

    // The id the site's settings are fetched for (MyHostActivity), the site's id.
    val clientId: String?
        get() = siteId

    // How many sites the member has (SettingsActivity shows it); SiteUtils.setSelectedSite
    // keeps it from the database.
    @JvmField var siteCount = 0

    // What the launch screens clear with the selection: the chosen site object, the
    // logged-in flag and the member shown for it.
    @JvmField var site: Any? = null
    @JvmField var loggedIn = false
    @JvmField var memberId: String? = null
    @JvmField var memberName: String? = null
    @JvmField var memberAvatarUrl: String? = null

    constructor(siteId: String?, siteUrl: String?, apiUrl: String?, associatedEmail: String?,
                siteTitle: String?, cookie: String?, bearerToken: String?, primaryColor: String?,
                accentColor: String?, imageUrl: String?) {

        this.siteId = siteId
        this.siteUrl = siteUrl
        this.apiUrl = apiUrl
        this.associatedEmail = associatedEmail
        this.siteTitle = siteTitle
        this.cookie = cookie
        this.bearerToken = bearerToken
        this.primaryColor = primaryColor
        this.accentColor = accentColor
        this.imageUrl = imageUrl

        // Creating an instance writes to storage straight away.
        saveToPreferences()
    }

    /**
     * Six required fields are counted: site id, site URL, title, API URL, email and bearer token.
     * A null or empty field is skipped, so any older stored value under that key stays. Colors and
     * image URL are optional and do not count.
     */
    fun saveToPreferences() {
        var requiredFieldsSavedCount = 0
        // the cookie is not saved here, it only counts towards areFieldsValid
        val isCookieSaved = !cookie.isNullOrEmpty()
        if (!siteId.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_site_id2", siteId)
        }
        if (!siteUrl.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_site_url2", siteUrl)
        }

        if (!siteTitle.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_site_title2", siteTitle)
        }
        if (!apiUrl.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_api_url2", apiUrl)
        }

        if (!primaryColor.isNullOrEmpty()) {
            MyApplication.getStorage()
                    .putString("site_save_prim_color2", primaryColor)
        }
        if (!accentColor.isNullOrEmpty()) {
            MyApplication.getStorage()
                    .putString("site_save_accent_color2", accentColor)
        }
        if (!imageUrl.isNullOrEmpty()) {
            MyApplication.getStorage()
                    .putString("mobileIconUrl", imageUrl)
        }

        // The email goes under both keys, which are the ones the crash handler reads back.
        if (!associatedEmail.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_email2", associatedEmail)
            MyApplication.getStorage()
                    .putString("email2", associatedEmail)
        }

        if (!bearerToken.isNullOrEmpty()) {
            requiredFieldsSavedCount += 1
            MyApplication.getStorage()
                    .putString("site_save_token2", bearerToken)
        }

        // Example: if all six fields are present but the cookie is empty, areFieldsValid is false
        // while requiredFieldsPresent is true.
        areFieldsValid = (requiredFieldsSavedCount == 6) && isCookieSaved
        requiredFieldsPresent = (requiredFieldsSavedCount == 6)
    }

    companion object {
        // Read straight by callers once a site is chosen (static in Java).
        @get:JvmName("requireInstance") @set:JvmName("putInstance") lateinit var instance: SelectedSite
        // The same instance under the name other callers read.
        @get:JvmName("requireCurrent") @set:JvmName("putCurrent") lateinit var current: SelectedSite

        @JvmStatic
        fun getInstance(): SelectedSite {
            if (!::instance.isInitialized) {
                MyApplication.getInstance().initSelectedSite()
            }
            return instance
        }

        fun initialize(siteId: String?,
                       siteUrl: String?,
                       associatedEmail: String?,
                       siteTitle: String?,
                       cookie: String?,
                       bearerToken: String?,
                       primaryColor: String?,
                       accentColor: String?,
                       imageUrl: String?) {
            // Only the first call creates the instance, and later calls do nothing. Changes after
            // that are made on the existing instance's fields. The API URL always comes from
            // AppConstants.
            if (!::instance.isInitialized) {
                instance = SelectedSite(
                        siteId, siteUrl,
                        AppConstants.apiUrlType.apiUrl,
                        associatedEmail,
                        siteTitle, cookie, bearerToken, primaryColor, accentColor, imageUrl
                )
                current = instance
            }
        }
    }

}
