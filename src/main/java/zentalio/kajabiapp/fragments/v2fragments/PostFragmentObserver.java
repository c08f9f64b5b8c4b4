/*
 * Turns each Resource emitted for a post into PostFragment UI changes: progress on while loading,
 * progress off on error or success, then either the post or a load error.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.ActionSheet;

public final class PostFragmentObserver implements Observer {
    public final PostFragment fragment;

    public PostFragmentObserver(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // Null resources and any status other than LOADING, ERROR and SUCCESS leave the screen
        // unchanged.
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            PostFragment fragment = this.fragment;
            ActionSheet actionSheet;
            if (status == loading) {
                // The fragment's actionSheet may be null, in which case the progress call is
                // skipped.
                actionSheet = fragment.actionSheet;
                if (actionSheet != null) {
                    actionSheet.showProgress(true, FragmentTypes.PostFragment);
                }

            } else {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    actionSheet = fragment.actionSheet;
                    if (actionSheet != null) {
                        actionSheet.setProgressVisible(false);
                    }

                    // A negative customCallbackTag only hides progress; with a tag of 0 or more,
                    // ERROR or null data shows the load error and anything else is cast to Post
                    // and shown.
                    if (resource.customCallbackTag >= 0) {
                        if (resource.status == error) {
                            fragment.showLoadError();
                        } else {
                            Object data = resource.data;
                            if (data == null) {
                                fragment.showLoadError();
                            } else {
                                fragment.showPost((Post) data);

                            }
                        }

                    }
                }

            }
        }
    }
}
