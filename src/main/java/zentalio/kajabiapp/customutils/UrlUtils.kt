/*
 * Offers string helpers for site addresses: stripping the protocol and trailing slash, testing
 * whether text looks like a web URL, splitting the query of a file-picker dialog link, and undoing
 * doubled-quote quoting. stripProtocol backs formatSiteUrl and formatUrl, isWebUrl backs
 * isValidUrl, and JsBridge relies on unquote before parsing page messages. Being an object, its
 * initializer runs on first access to any member and reads SelectedSite.instance.baseUrl then, so
 * the selected site must be readable by that point. The other methods keep no state and depend
 * only on their argument.
 */
package zentalio.kajabiapp.customutils

import android.util.Patterns
import java.util.Locale
import java.util.regex.Pattern
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

object UrlUtils {
    @JvmField
    val DEFAULT_VALUE = 0

    @JvmStatic
    fun stripProtocol(baseUrl: String?): String? {
        if (baseUrl == null || baseUrl.isEmpty()) return ""
        var strippedUrl = baseUrl
        try {
            if (strippedUrl.startsWith("http://")) {
                strippedUrl = strippedUrl.substring("http://".length)
            } else if (strippedUrl.startsWith("https://")) {
                strippedUrl = strippedUrl.substring("https://".length)
            }
            if (strippedUrl.endsWith("/")) {
                strippedUrl = strippedUrl.substring(0, strippedUrl.length - 1)
            }
        } catch (ignored: java.lang.Exception) {
        }
        return strippedUrl
    }

    /**
     * baseUrl is joined into each pattern as raw regex text, not quoted, so any dot in it matches
     * any character. The [\w+-]+ groups capture one path segment of letters, digits, underscores,
     * plus or minus signs. A baseUrl that is not valid regex makes Pattern.compile throw here,
     * which fails the whole object's initialization.
     */
    init {
        val baseSiteId = SiteUtils.NO_SITE_ID
        val baseUrl = SelectedSite.instance.baseUrl
        val siteIdPatternString: String =
            SelectedSite.instance.baseUrl + "([\\w+-]+)"
        val validAlphanumerics: String =
            SelectedSite.instance.baseUrl + "(\\w+)"
        val mobileProductListPath: String =
            SelectedSite.instance.baseUrl + "mobile/products"
        val mobileProductPath: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)"
        val mobileProductListUrlPrefix: String =
            SelectedSite.instance.baseUrl + "mobile/products/"
        val webProductPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)"
        val webProductListUrlPrefix: String =
            SelectedSite.instance.baseUrl + "products/"
        val mobileAnnouncementsUrlPattern: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/announcements"
        val mobileProductPostPath: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/posts/([\\w+-]+)"
        val mobileProductSearchPath: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/search"
        val mobileProductSearchQPath: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/search\\?q="
        val mobileProductSearchQueryPath: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/search\\?q=([\\w+-]+)"
        val communityFeedUrlPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/feed"
        val communityMembersUrlPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/members"
        val communityPostUrlPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/posts/([\\w+-]+)"
        val communityLabelsUrlPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/topics"
        val communitySearchUrlPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/search"
        val communitySearchUrlQPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/search\\?search="
        val communitySearchUrlQueryPath: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/search\\?search=([\\w+-]+)"
        val mobileProductPostPrefix: String =
            SelectedSite.instance.baseUrl + "mobile/products/([\\w+-]+)/posts/"
        val webProductPostPrefix: String =
            SelectedSite.instance.baseUrl + "products/([\\w+-]+)/community/posts/"
        // The patterns are compiled but not kept
        Pattern.compile(siteIdPatternString)
        Pattern.compile(validAlphanumerics)
        Pattern.compile(mobileProductListPath)
        Pattern.compile(mobileProductPath)
        Pattern.compile(mobileProductListUrlPrefix)
        Pattern.compile(webProductPath)
        Pattern.compile(webProductListUrlPrefix)
        Pattern.compile(mobileAnnouncementsUrlPattern)
        Pattern.compile(mobileProductPostPath)
        Pattern.compile(mobileProductSearchPath)
        Pattern.compile(mobileProductSearchQPath)
        Pattern.compile(mobileProductSearchQueryPath)
        Pattern.compile(communityFeedUrlPath)
        Pattern.compile(communityMembersUrlPath)
        Pattern.compile(communityPostUrlPath)
        Pattern.compile(communityLabelsUrlPath)
        Pattern.compile(communitySearchUrlPath)
        Pattern.compile(communitySearchUrlQPath)
        Pattern.compile(communitySearchUrlQueryPath)
        Pattern.compile("mobile/products/")
        Pattern.compile("products/")
        Pattern.compile(mobileProductPostPrefix)
        Pattern.compile(webProductPostPrefix)
    }

    /** A site's address as the lists show it: without its protocol (stripProtocol). */
    @JvmStatic
    fun formatSiteUrl(url: String?): String? = stripProtocol(url)

    /** The same, under the name the drawer uses. */
    @JvmStatic
    fun formatUrl(url: String?): String? = stripProtocol(url)

    /** The name MainActivity checks notification links with; the same test as isWebUrl. */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean = isWebUrl(url)

    @JvmStatic
    fun isWebUrl(rawString: String?): Boolean {
        if (rawString != null && !rawString.isEmpty()) {
            val clean = rawString.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (clean != null && !clean.isEmpty()) {
                return if (Patterns.WEB_URL.matcher(clean).matches()) {
                    true
                } else {
                    if (clean.startsWith("http://")) {
                        return true
                    }
                    if (clean.startsWith("https://")) true else false
                }
            }
            return false
        }
        return false
    }

    /**
     * Only links that start with the dialog.filepicker.io host and contain its /dialog/open/? path
     * go further; every other input, including null, returns null. Every occurrence of that path
     * prefix is removed and the rest is treated as a query string. Each non-empty piece is passed
     * to NullChecks.log, and the method returns the TUSPickerPojo just constructed.
     */
    @JvmStatic
    fun parseFilePickerUrl(rawUrl: String?): TUSPickerPojo? {
        if (rawUrl != null && !rawUrl.isEmpty()) {
            if (rawUrl.startsWith("https://dialog.filepicker.io")) {
                if (rawUrl.contains("https://dialog.filepicker.io/dialog/open/?")) {
                    val filePickerUrlQueryString =
                        rawUrl
                            .replace("https://dialog.filepicker.io/dialog/open/?", "")
                    if (filePickerUrlQueryString != null && !filePickerUrlQueryString.isEmpty()) {
                        // Kotlin's split keeps trailing empty pieces, so dropLastWhile removes
                        // them. Example: "a=1&b=2&" gives ["a=1", "b=2"], while "&&" leaves no
                        // pieces and the method returns null.
                        val split = filePickerUrlQueryString.split("&".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (split != null && split.size != 0) {
                            val filepickerPojo =
                                TUSPickerPojo()
                            for (keyPair in split) {
                                if (keyPair == null || keyPair.isEmpty()) {
                                    continue
                                }
                                NullChecks.log("SPLIT STRING: $keyPair")
                            }
                            return filepickerPojo
                        }
                        return null
                    }
                    return null
                }
                return null
            }
            return null
        }
        return null
    }

    /**
     * Null and empty input come back as they are. Every doubled quote collapses to one, then a
     * single leading and a single trailing quote are removed. Example: "{""a"":1}" in outer quotes
     * becomes {"a":1}; a lone quote or a pair of quotes becomes an empty string.
     */
    @JvmStatic
    fun unquote(quotedString: String?): String? {
        var quotedString: String? = quotedString ?: return quotedString
        if (quotedString!!.isEmpty()) return quotedString
        quotedString = quotedString.replace("\"\"", "\"")
        if (quotedString.startsWith("\"")) {
            quotedString = quotedString.substring(1)
        }
        if (quotedString.endsWith("\"")) {
            quotedString = quotedString.substring(0, quotedString.length - 1)
        }
        return quotedString
    }
}
