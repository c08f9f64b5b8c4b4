package zentalio.kajabiapp.fragments.v2fragments

import android.util.Log

/** Debug log lines of the legacy screens (upload progress and the like), under one tag. */
object LogUtils {
    private const val TAG = "Zentalio"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }
}
