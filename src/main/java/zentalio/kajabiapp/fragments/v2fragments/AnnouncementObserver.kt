package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject

/**
 * UpdateFragment2's observer of the announcement picked in the updates list (the activity's
 * AnnouncementViewModel.announcement): the picked announcement is shown at once, before the
 * screen's own request for it answers.
 */
class AnnouncementObserver(val fragment: UpdateFragment2) : Observer<FragmentCommsObject?> {
    override fun onChanged(value: FragmentCommsObject?) {
        val announcement = value?.productAnnouncement ?: return
        fragment.announcement = announcement
        UpdateFragment2.populateAnnouncement(fragment)
    }
}
