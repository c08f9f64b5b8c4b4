package zentalio.consumer.login

import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Hears the answer of SessionViewModel.fetchCookie: 7308 carries the site's cookie, any other code
 * is a failure reported with the default error text for that code.
 */
interface SiteResponseCallback : ResultCallback {
    fun onSuccess(data: String?)

    fun onFailure(errorMsg: String)

    override fun onResult(code: Int, data: Any?) {
        if (code == COOKIE_RECEIVED) {
            onSuccess(data as String?)
        } else {
            onFailure(ZentalioUtilities.getDefaultErrorString(code))
        }
    }

    companion object {
        const val COOKIE_RECEIVED = 7308
    }
}
