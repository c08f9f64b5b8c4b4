/*
 * Routes each result first by the callback's kind and then by request code: kind 0 logs a JS
 * bridge map payload as JSON, kinds 5 and 6 print download success or failure, and any other kind
 * or code is ignored.
 */
package zentalio.consumer.mywebview

import com.google.gson.Gson
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.utilities.ResultCallback
import logging.Logger

// Result callback shared by several screens; kind selects which screen's handling runs.
class MyWebViewCallback(val kind: Int) : ResultCallback {
    override fun onResult(requestCode: Int, result: Any?) {
        when (kind) {
            0 -> {
                when (requestCode) {
                    // JS bridge message: log its payload as JSON
                    7321 -> {
                        try {
                            val gson = Gson()
                            // A null or non-map result throws here and is caught below as a parse
                            // failure; the cast does not check key or value types.
                            val json: String = gson.toJson(result as Map<String, String>)
                            Logger.logDebug(json, "JS Bridge", true)
                        } catch (e: Exception) {
                            Logger.logError("JS Bridge Parse Fail", "JS Bridge", true, e)
                        }
                    }
                }
            }
            // Kinds 1 to 4 accept every result and do nothing with it.
            1 -> {
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
                // download result codes
                when (requestCode) {
                    7357 -> NullChecks.printMessage("DOWNLOAD SUCCEEDED")
                    7358 -> NullChecks.printMessage("DOWNLOAD FAILED")
                }
            }
            // Handles the same codes as kind 5.
            6 -> {
                // download result codes
                when (requestCode) {
                    7357 -> NullChecks.printMessage("DOWNLOAD SUCCEEDED")
                    7358 -> NullChecks.printMessage("DOWNLOAD FAILED")
                }
            }
        }
    }
}
