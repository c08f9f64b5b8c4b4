/*
 * Takes mentionable entries from a Resource emission and hands them to the host activity, both as
 * a key-to-value bidirectional map and as the full list. Null and LOADING emissions are ignored,
 * and an empty list leaves the host's previous data in place.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import com.google.common.collect.HashBiMap
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse

class MentionablesObserver(val fragment: ParentFeedFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // get the resp.
        val resource = data as Resource<*>?
        if (resource == null) return

        // check status
        val status = resource.status
        // Only ERROR and SUCCESS emissions go further. Both are handled the same way, using
        // whatever data they carry.
        if (status === Resource.Status.LOADING) return

        // status
        if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            // get the activity
            val session_intermediary = fragment.hostListener
            if (session_intermediary == null) return

            val response = resource.data as List<MentionablesResponse?>?
            val listener = session_intermediary as MyHostActivity

            // update the host
            if (!ListUtils.isNullOrEmpty(response)) {
                // forcePut drops any earlier entry with the same value, so values stay unique and
                // later entries win: a→x followed by b→x leaves only b→x. Null entries are
                // skipped, as are entries whose key or value l_2.l accepts.
                val map: HashBiMap<String, String> = HashBiMap.create()
                if (!ListUtils.isNullOrEmpty(response)) {
                    for (`val` in response!!) {
                        if (`val` == null) continue

                        val key = `val`.key
                        val value = `val`.value

                        if (!kotlin.jvm.internal.l_2.l(key) && !kotlin.jvm.internal.l_2.l(value)) {
                            map.forcePut(key, value)
                        }
                    }
                }
                listener.mentionablesMap = map
                // The view gets the whole response, including entries that were left out of the
                // map.
                listener.mentionablesView.setMentionablesListFull(response)
            }
        }
    }
}
