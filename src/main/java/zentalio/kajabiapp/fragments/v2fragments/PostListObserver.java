/*
 * Feeds the comment list from a Resource into PostFragmentV1.populateComments. LOADING is ignored,
 * and both an ERROR and a SUCCESS without data pass an empty list, so the fragment always receives
 * a non-null list.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class PostListObserver implements Observer {
    public final PostFragmentV1 fragment;

    public PostListObserver(PostFragmentV1 postFragment) {
        this.fragment = postFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;

        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                return;
            }
            PostFragmentV1 postFragment = this.fragment;
            // An error passes a new empty list, not the comments that were shown before.
            if (resource.status == Resource.Status.ERROR) {
                postFragment.populateComments(new ArrayList<>());
                return;
            }
            if (resource.status == Resource.Status.SUCCESS) {
                List list = (List) resource.data;
                if (list == null) {
                    postFragment.populateComments(new ArrayList<>());
                } else {
                    postFragment.populateComments(list);
                }
            }
        }
    }
}
