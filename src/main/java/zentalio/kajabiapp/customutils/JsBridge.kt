/*
 * Receives strings from a web page through methods exposed to JavaScript and reports each call to
 * handler.onResult with a numeric code and a payload. postMessage sends a map from
 * getObjectFromJSON under 7321, or its raw text under 7310 when no map results; fileUpload sends
 * the unquoted text under 7323. Null or empty input, and the no-argument postMessage, report 7310.
 */
package zentalio.kajabiapp.customutils

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.utilities.ResultCallback

class JsBridge(@JvmField val handler: ResultCallback) {

    /**
     * WebView calls these annotated methods on its own background thread, not the main thread, so
     * handler receives results on that thread.
     */
    @JavascriptInterface
    fun postMessage(stringData: String?) {
        if (stringData == null) {
            handler.onResult(7310, null)
            return
        }
        if (stringData.isNullOrEmpty()) {
            handler.onResult(7310, stringData)
            return
        }
        val callbackResultTypeToken = getObjectFromJSON(stringData)

        if (!ListUtils.isNullOrEmpty(callbackResultTypeToken)) {
            handler.onResult(
                7321,
                callbackResultTypeToken
            )
        } else {
            handler.onResult(7310, stringData)
        }
    }

    @JavascriptInterface
    fun postMessage() {
        handler.onResult(7310, null)
    }

    @JavascriptInterface
    fun fileUpload(stringData: String?) {
        if (stringData == null) {
            handler.onResult(7310, null)
            return
        }
        if (stringData.isNullOrEmpty()) {
            handler.onResult(7310, null)
            return
        }
        val extractedUrl = UrlUtils.unquote(stringData)
        handler.onResult(7323, extractedUrl)
    }

    /**
     * Gson parses the text as sent, then its unquote result if that gives null or throws, with
     * parse errors caught. Example: a quoted "{""a"":1}" fails first, then unquotes to {"a":1}.
     */
    private fun getObjectFromJSON(stringData: String): Map<*, *>? {
        var callbackResultTypeToken: Map<*, *>? =
            null

        // Try #1 - pure JSON
        try {
            callbackResultTypeToken = Gson().fromJson(
                stringData,
                AppConstants.typeTokenFirst.type
            )
        } catch (ex: java.lang.Exception) {
        }
        // Try #2 - JSON wrapped in quotes
        if (callbackResultTypeToken == null) {
            try {
                val jsonData = UrlUtils.unquote(stringData)
                callbackResultTypeToken = Gson().fromJson(
                    jsonData,
                    AppConstants.typeTokenFirst.type
                )
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                callbackResultTypeToken = null
            }
        }
        // A parsed map is still dropped when l_2.e is true for its re-serialized JSON, so callers
        // get null either way.
        if (callbackResultTypeToken == null || kotlin.jvm.internal.l_2.e(
                Gson().toJson(
                    callbackResultTypeToken,
                    AppConstants.typeTokenFirst.type
                )
            )
        ) {
            callbackResultTypeToken = null
        }
        return callbackResultTypeToken
    }

}
