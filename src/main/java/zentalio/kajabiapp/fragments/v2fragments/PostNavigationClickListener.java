/*
 * Click listener for post navigation buttons that logs a product-post analytics event and then
 * navigates. Codes 0 and 1 log navigateBack and go to postId, and codes 2 and 3 log
 * navigateForward and do the same. Code 4 and any unknown code log viewLockingPost, and code 5
 * logs drippedGoBack. These three fall back when postId is 0: they go to the post's previous id if
 * it is positive, else call emptyStateListener.goBack() when a listener is set, else do nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import app.analytics.AnalyticsEvents;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostNavigationClickListener implements android.view.View.OnClickListener {
    public final Post post;
    public final PostFragmentV1 fragmentV1;
    public final int action;
    /**
     * Target post id; 0 means no target and triggers the fallback for codes 4, 5 and unknown
     * codes.
     */
    public final long postId;

    public PostNavigationClickListener(PostFragmentV1 f, long pId, Post p, int action) {
        this.action = action;
        fragmentV1 = f;
        postId = pId;
        post = p;
    }

    @Override
    public void onClick(View v) {
        long locationId;
        switch (action) {
            case 0:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_navigateBack", post, null);
                fragmentV1.navigateToPost(postId);
                break;
            case 1:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_navigateBack", post, null);
                fragmentV1.navigateToPost(postId);
                break;
            case 2:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragmentV1.navigateToPost(postId);
                break;
            case 3:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_navigateForward", post, null);
                fragmentV1.navigateToPost(postId);
                break;
            case 4:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                // Example: postId 0 with previous post 42 navigates to 42; with previous post 0,
                // it goes back through emptyStateListener.
                if (postId == 0) {
                    if (ListUtils.toLongSafe(post.getPreviousPostId()) > 0) {
                        locationId = post.getPreviousPostId().longValue();

                        fragmentV1.navigateToPost(locationId);
                    } else if (fragmentV1.emptyStateListener != null)
                        fragmentV1.emptyStateListener.goBack();
                } else
                    fragmentV1.navigateToPost(postId);
                break;
            case 5:

                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_drippedGoBack", post, null);
                // Same fallback as code 4, only the logged event name differs.
                if (postId == 0) {
                    if (ListUtils.toLongSafe(post.getPreviousPostId()) > 0) {
                        locationId = post.getPreviousPostId().longValue();

                        fragmentV1.navigateToPost(locationId);
                    } else if (fragmentV1.emptyStateListener != null)
                        fragmentV1.emptyStateListener.goBack();
                } else
                    fragmentV1.navigateToPost(postId);
                break;

            default:
                AnalyticsEvents.logProductPostEvent(fragmentV1.getAnalytics(), "user_tapped_viewLockingPost", post, null);
                // Unknown codes behave exactly like code 4.
                if (postId == 0) {
                    if (ListUtils.toLongSafe(post.getPreviousPostId()) > 0) {
                        locationId = post.getPreviousPostId().longValue();

                        fragmentV1.navigateToPost(locationId);
                    } else if (fragmentV1.emptyStateListener != null)
                        fragmentV1.emptyStateListener.goBack();
                } else
                    fragmentV1.navigateToPost(postId);
                break;
        }
    }
}
