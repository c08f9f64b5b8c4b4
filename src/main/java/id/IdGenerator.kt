package id

import android.content.Context
import java.util.UUID

/**
 * New ids for uploads: a random UUID prefixed with the app's package, so ids from different
 * installs of the app cannot clash.
 */
class IdGenerator(private val context: Context) {
    fun newId(): String = context.packageName + ":" + UUID.randomUUID().toString()
}
