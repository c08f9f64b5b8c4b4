package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource

/**
 * The updates list's observer of its request (ApiViewModel2.liveData): the loader follows the
 * request, and the announcements that come (none on an error) replace the list.
 */
class ViewModelObserver(val fragment: InjectableFragmentAlt) : Observer<Resource<*>?> {
    override fun onChanged(value: Resource<*>?) {
        if (value == null) {
            return
        }
        if (value.status == Resource.Status.LOADING) {
            fragment.progressListener?.setLoading(true)
            return
        }
        fragment.progressListener?.setLoading(false)
        fragment.swipeRefreshLayout?.isRefreshing = false
        val data = value.data as? List<*>
        fragment.updates = if (value.status == Resource.Status.SUCCESS && data != null) ArrayList<Any?>(data) else ArrayList<Any?>()
        InjectableFragmentAlt.updateEmptyState(fragment)
    }
}
