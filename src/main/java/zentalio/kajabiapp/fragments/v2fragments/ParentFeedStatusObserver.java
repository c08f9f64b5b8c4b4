/*
 * Watches a Resource carrying a SimpleSuccessModel and hides the ParentFeedFragment's progress
 * indicator once the request settles with ERROR or with SUCCESS carrying data.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

public final class ParentFeedStatusObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedStatusObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource<SimpleSuccessModel> resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            // LOADING is ignored here; unlike the post observer, this one never shows progress, it
            // only hides it.
            if (status != Resource.Status.LOADING) {
                Resource.Status status2 = Resource.Status.ERROR;
                if (status == status2 || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment parentFeedFragment = this.fragment;
                    if (status == status2) {
                        parentFeedFragment.getClass();
                    } else if (status == Resource.Status.SUCCESS) {
                        SimpleSuccessModel simpleSuccessModel = resource.data;
                        // A SUCCESS with null data returns at this point, so progress is not
                        // hidden on that path; ERROR and SUCCESS with data both reach the hide
                        // call below.
                        if (simpleSuccessModel == null) {
                            parentFeedFragment.getClass();
                            return;
                        }
                        parentFeedFragment.getClass();
                    }
                    parentFeedFragment.progressHost.showProgress(false);
                }
            }
        }
    }
}
