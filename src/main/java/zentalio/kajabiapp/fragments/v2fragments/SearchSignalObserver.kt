package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject

/**
 * The product search's observer of the shared refresh signal (AnnouncementViewModel's
 * searchRefreshEvent): another screen changed the content, so the current query runs again.
 */
class SearchSignalObserver(val fragment: SearchFragment2) : Observer<FragmentCommsObject?> {
    override fun onChanged(value: FragmentCommsObject?) {
        if (value == null) {
            return
        }
        val query = fragment.searchQuery
        if (!query.isNullOrEmpty()) {
            fragment.onSearchTextChanged(query)
        }
    }
}
