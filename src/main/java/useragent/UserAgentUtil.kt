package useragent

import android.content.Context
import android.webkit.WebSettings
import zentalio.kajabiapp.customutils.ZentalioUtilities

/**
 * The user agent the app's media requests carry: the system's default agent with the app's name
 * appended (ZentalioUtilities.buildUserAgent).
 */
object UserAgentUtil {

    @JvmStatic
    fun getUserAgent(context: Context): String {
        val base = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (_: Exception) {
            System.getProperty("http.agent")
        }
        return ZentalioUtilities.buildUserAgent(base)
    }
}
