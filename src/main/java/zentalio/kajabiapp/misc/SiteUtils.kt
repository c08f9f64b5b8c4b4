/*
 * Helpers around the shared SelectedSite instance. setSelectedSite copies a database Site, its
 * settings colours and a token looked up through SynchronousDBWrapper into that instance and
 * persists it, while clearSession removes stored keys and blanks the instance. Other methods fetch
 * sites from the wrapper by id or member e-mail, leave out ids already present, and turn them into
 * settings-list rows or sort drawer rows by title. The selected site's details are also given as
 * text for logs and crash reports, with credentials shown only as present or missing. Several
 * methods are alternative names that forward to others.
 */
package zentalio.kajabiapp.misc

import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import zentalio.kajabiapp.adapters.`SettingsSitesEmailAdapter$SettingsAdapterTypes` as SettingsAdapterTypes
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.SettingsAdapterObject
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.GenericComparator
import navdrawer.ItemData

object SiteUtils {

    /**
     * 0 means no site id; getAvailableSitesExcluding likewise skips sites whose id is null or 0.
     */
    @JvmField
    val NO_SITE_ID = 0

    /**
     * Runs on first use of the object; getInstance itself already calls initSelectedSite when no
     * instance is set yet.
     */
    init {
        if (SelectedSite.getInstance() == null) {
            MyApplication.getInstance().initSelectedSite()
        }
    }

    /**
     * Removes the session keys from the stored preferences and clears
     * the values of the selected site.
     */
    @JvmStatic
    fun clearSession() {
        val preferenceStore = MyApplication.getStorage()
        // Each listed key is removed and committed one at a time; an empty key list leaves the
        // store untouched, but the in-memory site is still cleared below.
        val keys = AppConstants.sharedPrefKeys.toTypedArray()
        if (keys.isNotEmpty()) {
            preferenceStore.initEditor()
            for (key in keys) {
                if (preferenceStore.isEncrypted) {
                    preferenceStore.editor.remove(key)
                } else {
                    preferenceStore.editor.remove(key)
                }
                preferenceStore.editor.commit()
            }
        }
        // Only the fields below are reset; cookie, siteCount, requiredFieldsPresent and the member
        // fields keep their values.
        val site = SelectedSite.getInstance()!!
        site.siteId = null
        site.siteUrl = null
        site.apiUrl = null
        site.associatedEmail = null
        site.bearerToken = null
        site.siteTitle = null
        site.areFieldsValid = false
        site.primaryColor = null
        site.accentColor = null
        site.imageUrl = null
    }

    /** getSitesForIds for ids held as plain objects (site selection keeps Long keys). */
    fun getSitesByIds(ids: ArrayList<Any?>, dbw: SynchronousDBWrapper): ArrayList<Site?> {
        val longIds = ArrayList<Long?>()
        for (id in ids) {
            // Long ids pass through and others are parsed from their text; for example, "42" gives
            // 42L while "abc" or null is dropped.
            if (id is Long) longIds.add(id) else if (id != null) id.toString().toLongOrNull()?.let { longIds.add(it) }
        }
        return getSitesForIds(longIds, dbw)
    }

    /** The e-mail's sites whose ids are not among the given ones. */
    fun getSitesExcluding(email: String?, excludedIds: HashSet<Long?>, dbw: SynchronousDBWrapper): ArrayList<Site?> {
        val result = ArrayList<Site?>()
        // A null list from the wrapper gives an empty result; null sites and excluded ids are
        // skipped.
        val sites = dbw.getSitesViaEmail(email) ?: return result
        for (site in sites) {
            if (site != null && !excludedIds.contains(site.id)) {
                result.add(site)
            }
        }
        return result
    }

    /** The name site selection makes a site the selected one by; as setSelectedSite. */
    fun selectSite(site: Site?, dbw: SynchronousDBWrapper?) {
        setSelectedSite(site, dbw)
    }

    /** The name site selection sorts its rows by; as sortItemsByTitle. */
    fun sortItems(items: ArrayList<ItemData>) {
        sortItemsByTitle(items)
    }

    /**
     * Looks each id up in the wrapper's available-sites map, so the result follows the order of
     * the ids, ids with no available site are dropped, and a repeated id yields the same site
     * twice.
     */
    fun getSitesForIds(ids: ArrayList<Long?>, dbw: SynchronousDBWrapper): ArrayList<Site?> {
        val result = ArrayList<Site?>()

        if (ListUtils.isNullOrEmpty(ids)) return result

        val availableSitesMap = dbw.availableSitesMap
        for (id in ids) {
            if (id == null) {
                continue
            }
            // A failing lookup skips just that id rather than ending the whole list.
            try {
                val s = availableSitesMap[id]
                if (s != null) {
                    result.add(s)
                }
            } catch (e: Exception) {
                continue
            }

        }
        return result
    }

    /** The rows of the settings list for the sites, as the list's own item type. */
    fun toSettingsItems(sites: List<Site?>?): ArrayList<Any?> {
        // toMutableList makes a new list, so the in-place sort in buildEmailSettingsItems reorders
        // that copy and not the caller's list.
        return ArrayList<Any?>(buildEmailSettingsItems(sites?.toMutableList()))
    }

    /**
     * Builds the list of items that will appear on the screen,
     * with an email title above the sites of each email
     */
    fun buildEmailSettingsItems(sites: MutableList<Site?>?): ArrayList<SettingsAdapterObject> {
        val items = ArrayList<SettingsAdapterObject>()
        if (ListUtils.isNullOrEmpty(sites)) {
            return items
        }

        // sort the sites by email before building the items
        if (!ListUtils.isNullOrEmpty(sites) && !"memberEmail".isNullOrEmpty()) {
            try {
                // Sorting in place by memberEmail puts each e-mail's sites next to each other; if
                // the comparator throws, the order is kept and the same e-mail can get several
                // headers.
                Collections.sort(sites, GenericComparator("memberEmail", true))
            } catch (e: Exception) {
                e.message
            }

        }

        // Starts empty so the first non-null site always gets a header.
        var lastEmail: String? = ""

        for (s in sites!!) {
            if (s == null) {
                continue
            }
            val email = s.memberEmail

            // A header goes before any site whose e-mail is empty or differs from the last
            // header's; for example, sorted e-mails a, a, b give header a, site, site, header b,
            // site, and every site without an e-mail gets its own header.
            if (email.isNullOrEmpty() || lastEmail.isNullOrEmpty() || email != lastEmail) {

                //drop in an email title if there was no previous email or a different email
                //this is sorted by email so they'll end up together

                try {
                    val obj = SettingsAdapterObject()
                    obj.email = email
                    obj.title = email
                    obj.confirmed = true
                    obj.type = SettingsAdapterTypes.TYPE_EMAIL_TEXT
                    items.add(obj)
                } catch (e: Exception) {
                    // A failed header is only printed; the site's own row is still added below.
                    e.printStackTrace() }

                lastEmail = email
            }


            val obj = SettingsAdapterObject()
            obj.site = s
            obj.imageUrl = s.imageUrl
            obj.title = s.title
            obj.email = email
            obj.confirmed = false
            obj.siteUrl = UrlUtils.stripProtocol(s.siteUrl)
            obj.type = SettingsAdapterTypes.TYPE_ITEM
            items.add(obj)
        }
        return items
    }

    /**
     * Returns the e-mail's available sites minus those whose id is in existenceHashSet; an empty
     * e-mail or an empty site list gives an empty list.
     */
    fun getAvailableSitesExcluding(selectedEmailStr: String?,
                                   existenceHashSet: HashSet<Long?>,
                                   dbw: SynchronousDBWrapper): List<Site> {

        val list = ArrayList<Site>()
        if (selectedEmailStr.isNullOrEmpty()) {
            return list
        }

        val sites = dbw.getAvailableSitesViaEmail(selectedEmailStr)
        // These three calls only log lists and do not change the result.
        ZentalioUtilities.logListItems(sites)

        ZentalioUtilities.logListItems(dbw.unselectedSites)
        ZentalioUtilities.logListItems(dbw.selectedSites)

        if (ListUtils.isNullOrEmpty(sites)) {
            return list
        }

        if (existenceHashSet.size == 0) {
            // With nothing to exclude, the wrapper's list is returned as it is, including null
            // entries and zero ids, unlike the filtered path below.
            return sites
        }

        for (s in sites) {
            if (s == null) {
                continue
            }
            // A null id counts as 0, so such sites are skipped along with id 0.
            val id = if (s.id != null) s.id!! else 0L
            if (id == 0L) {
                continue
            }

            if (existenceHashSet.contains(id)) {
                continue
            }

            list.add(s)
        }

        return list
    }

    /**
     * Parses the selected site's id text; a null or non-numeric id makes parseLong throw
     * NumberFormatException and gives -1, so "17" gives 17 and "" gives -1.
     */
    @get:JvmName("siteIdAsLongValue") val siteIdAsLong: Long
        get() {
            try {
                return java.lang.Long.parseLong(SelectedSite.getInstance()!!.siteId)
            } catch (e: NumberFormatException) {
                // do nothing
            }

            return -1L
        }

    /**
     * Logs the values of the selected site and returns them as text,
     * to help with debugging
     */
    @get:JvmName("selectedSiteDetailsValue") val selectedSiteDetails: String
        get() {
            // Each field is both logged through NullChecks.logLine and added as a "name == value"
            // line to the returned text; a null value appears as the word null.
            val selectedSiteUtilsInstance = SelectedSite.getInstance()!!

            var fileContents: String? = "Selected Site Details:\n"
            var entryString: String? = null

            NullChecks.logLine("Selected Site Details:\n")
            NullChecks.logLine("siteUrl == " + selectedSiteUtilsInstance.siteUrl)
            entryString = "siteUrl == " + selectedSiteUtilsInstance.siteUrl + "\n"
            fileContents += entryString

            NullChecks.logLine("apiUrl == " + selectedSiteUtilsInstance.apiUrl)
            entryString = "apiUrl == " + selectedSiteUtilsInstance.apiUrl + "\n"
            fileContents += entryString

            NullChecks.logLine("siteId == " + selectedSiteUtilsInstance.siteId)
            entryString = "siteId == " + selectedSiteUtilsInstance.siteId + "\n"
            fileContents += entryString

            NullChecks.logLine("siteTitle == " + selectedSiteUtilsInstance.siteTitle)
            entryString = "siteTitle == " + selectedSiteUtilsInstance.siteTitle + "\n"
            fileContents += entryString

            NullChecks.logLine("associatedEmail == " + selectedSiteUtilsInstance.associatedEmail)
            entryString = "associatedEmail == " + selectedSiteUtilsInstance.associatedEmail + "\n"
            fileContents += entryString

            // credentials are only shown as present or missing
            val bearerToken = selectedSiteUtilsInstance.bearerToken
            // A null or empty credential is shown as it is; any other value is replaced by the
            // placeholder.
            val shownToken = if (bearerToken.isNullOrEmpty()) bearerToken else "[redacted]"
            NullChecks.logLine("bearerToken == " + shownToken)
            entryString = "bearerToken == " + shownToken + "\n"
            fileContents += entryString

            val cookie = selectedSiteUtilsInstance.cookie
            val shownCookie = if (cookie.isNullOrEmpty()) cookie else "[redacted]"
            NullChecks.logLine("cookie == " + shownCookie)
            entryString = "cookie == " + shownCookie + "\n"
            fileContents += entryString

            NullChecks.logLine("Primary Hex Color == " + selectedSiteUtilsInstance.primaryColor)
            entryString = "Primary Hex Color == " + selectedSiteUtilsInstance.primaryColor + "\n"
            fileContents += entryString

            NullChecks.logLine("Accent Hex Color == " + selectedSiteUtilsInstance.accentColor)
            entryString = "Accent Hex Color == " + selectedSiteUtilsInstance.accentColor + "\n"
            fileContents += entryString

            NullChecks.logLine("ImageUrl == " + selectedSiteUtilsInstance.imageUrl)
            entryString = "ImageUrl == " + selectedSiteUtilsInstance.imageUrl + "\n"
            fileContents += entryString

            NullChecks.logLine("areFieldsValid == " + selectedSiteUtilsInstance.areFieldsValid)
            entryString = "areFieldsValid == " + selectedSiteUtilsInstance.areFieldsValid + "\n"
            fileContents += entryString

            return fileContents!!
        }

    /**
     * Sorts the items by title and gives each item its position in the list
     */
    fun sortItemsByTitle(items: ArrayList<ItemData>) {
        // Sorts in place by title; if the comparator throws, the order is unchanged and positions
        // are still assigned.
        if (!ListUtils.isNullOrEmpty(items) && !"title".isNullOrEmpty()) {
            try {
                Collections.sort(items, GenericComparator("title", true))
            } catch (e: Exception) {
                e.message
            }
        }
        val positions = HashMap<Any?, Int>()
        var index = 0
        for (item in items) {
            // Each item's position becomes its index in the sorted list, counting from 0.
            item.position = index
            positions[item.id] = index
            index++
        }
    }

    @JvmStatic
    fun setSelectedSite(site: Site?, dbw: SynchronousDBWrapper?) {
        if (site == null) {
            return
        }

        var primColor: String? = null
        var accentColor: String? = null
        var mobileIconUrl: String? = null


        // Colours and the icon URL are read only from a non-empty settings map; otherwise they
        // stay null, so saveToPreferences writes none of them and the values stored before remain.
        val settings = site.settings
        if (!ListUtils.isNullOrEmpty(settings)) {
            primColor = settings?.get("primaryColor")
            accentColor = settings?.get("accentColor")
            mobileIconUrl = settings?.get("mobileIconUrl")
        }

        // The token is taken in this order: the site's own token, then the one stored for the
        // member's e-mail, then the wrapper's general token; without a wrapper only the site's own
        // token is used.
        var bearerToken = site.bearerToken
        if (dbw != null) {
            if (bearerToken.isNullOrEmpty()) {
                bearerToken = dbw.getToken(site.memberEmail)
            }
            if (bearerToken.isNullOrEmpty()) {
                bearerToken = dbw.token
            }
        }

        val s = SelectedSite.getInstance()!!
        // The numeric id is kept as text, and a null id becomes "null", for which siteIdAsLong
        // gives -1.
        s.siteId = "" + site.id
        s.siteUrl = site.siteUrl
        s.apiUrl = AppConstants.apiUrlType.apiUrl
        s.associatedEmail = site.memberEmail
        s.bearerToken = bearerToken
        s.siteTitle = site.title
        s.cookie = site.cookie
        s.primaryColor = primColor
        s.accentColor = accentColor
        s.imageUrl = mobileIconUrl
        // The member's site count SettingsActivity shows.
        if (dbw != null) s.siteCount = dbw.availableSitesCount
        // Writes the non-empty fields to storage and recomputes requiredFieldsPresent and
        // areFieldsValid, which also needs a cookie.
        s.saveToPreferences()
    }

    /** The selected site's id as a number, as [siteIdAsLong] gives it (-1 while there is none). */
    @JvmStatic
    fun getSiteIdAsLong(): Long = siteIdAsLong

    /**
     * Same value as getSiteIdAsLong, -1 while there is no numeric id.
     */
    @JvmStatic
    fun getSiteId(): Long = getSiteIdAsLong()

    /**
     * Same value as getSiteIdAsLong, -1 while there is no numeric id.
     */
    @JvmStatic
    fun getSelectedSiteId(): Long = getSiteIdAsLong()

    /** The selected site's fields for logs and crash reports (the token is left out). */
    @JvmStatic
    fun getSelectedSiteDetails(): String {
        val site = SelectedSite.getInstance()
        // Unlike selectedSiteDetails, this neither logs nor lists the colours or image, and it
        // states only whether a token and a cookie exist.
        return "siteId=" + site.siteId + ", siteUrl=" + site.siteUrl + ", apiUrl=" + site.apiUrl +
                ", title=" + site.siteTitle + ", email=" + site.associatedEmail +
                ", hasToken=" + !site.bearerToken.isNullOrEmpty() +
                ", hasCookie=" + !site.cookie.isNullOrEmpty() + ", fieldsValid=" + site.areFieldsValid
    }

    /** The site rows the products screen last built for its drawer (setDrawerItems). */
    @JvmField var drawerItems: List<ItemData> = ArrayList()

    /** Keeps the drawer's site rows for the other screens that show the site list. */
    @JvmStatic
    fun setDrawerItems(items: List<ItemData>) {
        // The given list is stored by reference, so later changes to it show up in drawerItems.
        drawerItems = items
    }

    /** The name the products screen saves a fetched site as the selected one by; as setSelectedSite. */
    @JvmStatic
    fun saveSelectedSite(site: Site?, dbw: SynchronousDBWrapper?) {
        // Same effect as setSelectedSite: a null site changes nothing.
        setSelectedSite(site, dbw)
    }
}
