package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * CourseFragment's observer of the shared messages (AnnouncementViewModel.announcementLiveData):
 * each message with an action goes to the fragment through CallbackDispatcher kind 10 (a changed
 * lesson of this course, a refresh of everything, a purchase or the colours), after runDelayed's
 * delay of 5.
 */
public final class SharedObserver implements Observer<FragmentCommsObject> {
    public final CourseFragment fragment;

    public SharedObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FragmentCommsObject message) {
        if (message != null && message.action != null) {
            ActivityNavigationKt.runDelayed(new CallbackDispatcher(10, message, fragment), 5L);
        }
    }
}
