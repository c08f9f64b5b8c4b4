package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

/**
 * Watches the host's comment events (AnnouncementViewModel.events): each one brings PostFragmentV1's
 * comment count and list up to date (PostFragmentV1.refreshCommentCount).
 */
public final class CommentCountObserver implements Observer<Object> {
    public final PostFragmentV1 fragment;

    public CommentCountObserver(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event != null) {
            PostFragmentV1.refreshCommentCount(fragment);
        }
    }
}
