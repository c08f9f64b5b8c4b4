package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * CourseFragment's observer of the host's shared messages (AnnouncementViewModel
 * .announcementLiveData): a message to reload a lesson or refresh everything marks a refresh as
 * pending and loads the course again, so progress and locks follow.
 */
public final class SharedObserver implements Observer<FragmentCommsObject> {
    public final CourseFragment fragment;

    public SharedObserver(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FragmentCommsObject message) {
        if (message == null) {
            return;
        }
        FragmentCommsObject.FragmentCommsActions action = message.getAction();
        if (action == FragmentCommsObject.FragmentCommsActions.ReloadPost
                || action == FragmentCommsObject.FragmentCommsActions.RefreshAllValues) {
            fragment.setRefreshPending(true);
            fragment.loadCourse(true);
        }
    }
}
