package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject

/**
 * The updates list's observer of the activity's update messages (AnnouncementViewModel.liveData).
 * It holds no screen, so a message is only logged; the list reloads itself on every resume.
 */
class DataObserver : Observer<FragmentCommsObject?> {
    override fun onChanged(value: FragmentCommsObject?) {
        if (value != null) {
            ActivityNavigationKt.logDebug("updates message: " + value.action)
        }
    }
}
