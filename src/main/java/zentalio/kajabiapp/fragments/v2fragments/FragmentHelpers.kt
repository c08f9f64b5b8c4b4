package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import android.net.Uri
import java.net.InetAddress
import zentalio.kajabiapp.utilities.ResultCallback

// Top-level helpers the Kotlin screens import by name; each hands on to ActivityNavigationKt or
// NullChecks, which the Java screens call.

/** True when dark text reads better on the color than light text. */
fun isLightColor(color: Int): Boolean = !ActivityNavigationKt.isDarkColor(color)

/** The color the text names ("#RRGGBB", "#AARRGGBB"), or white when it names none. */
fun parseColor(hex: String?): Int = ActivityNavigationKt.parseColorOrDefault(hex)

/** The color the text names; throws when it names none (callers fall back in a catch). */
fun parseColorHex(hex: String?): Int = ActivityNavigationKt.parseColorHex(hex)

fun logDebug(message: String?) {
    ActivityNavigationKt.logDebug(message)
}

fun showToast(context: Context, message: String?) {
    NullChecks.showToast(context, message)
}

fun showConfirmDialog(activity: Activity, callback: ResultCallback?) {
    ActivityNavigationKt.showConfirmDialog(activity, callback)
}

fun dismissAllDialogs() {
    ActivityNavigationKt.dismissAllDialogs()
}

/** Whether the host of the url resolves, reported with launch errors. */
fun isDnsWorking(url: String?): Boolean {
    val host = try {
        Uri.parse(url ?: return false).host
    } catch (e: Exception) {
        null
    } ?: return false
    return try {
        InetAddress.getByName(host) != null
    } catch (e: Exception) {
        false
    }
}
