package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import com.kj137044.app2.R
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.networking.core.Resource

/**
 * UpdateFragment2's observer of its announcement request (ApiViewModel2.state): the announcement
 * that comes is shown; a failed request tells the host's message bar.
 */
class ViewModelStateObserver(val fragment: UpdateFragment2) : Observer<Resource<*>?> {
    override fun onChanged(value: Resource<*>?) {
        if (value == null || value.status == Resource.Status.LOADING) {
            return
        }
        val announcement = value.data as? ProductAnnouncement
        if (value.status == Resource.Status.SUCCESS && announcement != null) {
            fragment.announcement = announcement
            UpdateFragment2.populateAnnouncement(fragment)
            return
        }
        val context = fragment.attachedContext ?: return
        fragment.errorListener?.showMessage(
            if (value.message.isNullOrEmpty()) context.getString(R.string.unknown_error) else value.message
        )
    }
}
