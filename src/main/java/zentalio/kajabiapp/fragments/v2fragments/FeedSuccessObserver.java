/*
 * Reacts to the result of a feed action by showing the same comment-reported toast on both ERROR
 * and SUCCESS and then turning off the action sheet's loading state; null, LOADING and any other
 * status change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * Observer for feed success results
 */
public final class FeedSuccessObserver implements Observer<Resource<SimpleSuccessModel>> {
    public final ParentFeedFragment feedFragment;

    public FeedSuccessObserver(ParentFeedFragment fragment) {
        feedFragment = fragment;
    }

    @Override
    public final void onChanged(Resource<SimpleSuccessModel> resourceData) {
        // Ignore empty and loading updates
        if (resourceData == null) return;
        if (resourceData.status == Resource.Status.LOADING) return;
        if (!(resourceData.status == Resource.Status.ERROR || resourceData.status == Resource.Status.SUCCESS))
            return;

        // The outcome does not change the message: error, success with data and success without
        // data each call showCommentReportedToast exactly once.
        if (resourceData.status == Resource.Status.ERROR) {
            feedFragment.showCommentReportedToast();
        } else if (resourceData.status == Resource.Status.SUCCESS) {
            if (resourceData.data == null) {
                feedFragment.showCommentReportedToast();
                // This return skips the setLoading(false) below, so the action sheet's loading
                // state is turned off here first.
                feedFragment.actionSheet.setLoading(false);
                return;
            } else {
                SimpleSuccessModel successModel = resourceData.data;

                feedFragment.showCommentReportedToast();
            }
        }

        // Reached by the ERROR path and the success-with-data path.
        feedFragment.actionSheet.setLoading(false);
    }
}
