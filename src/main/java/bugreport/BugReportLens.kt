package bugreport

import android.content.Context
import com.mattprecious.telescope.EmailDeviceInfoLens

/**
 * The bug report sent from a screenshot (telescope's EmailDeviceInfoLens): an email to the
 * recipients under the subject, whose body starts with the app's device information before the
 * lens's own device details.
 */
class BugReportLens(
    context: Context,
    subject: String,
    private val deviceInfo: String?,
    recipients: Array<String>
) : EmailDeviceInfoLens(context, subject, *recipients) {

    override fun getBody(): String {
        val body = super.getBody() ?: ""
        return if (deviceInfo.isNullOrEmpty()) body else deviceInfo + "\n\n" + body
    }
}
