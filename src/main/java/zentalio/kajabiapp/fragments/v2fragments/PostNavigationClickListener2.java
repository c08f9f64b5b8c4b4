/*
 * Handles taps on a PostFragment's navigation controls: each tap logs an analytics event for the
 * held post and then opens a post or leaves the screen. The mode fixed at construction chooses the
 * event name and whether to fall back when no target id was given. Modes 0 to 3 always open
 * postId; modes 4, 5 and any other mode try postId, then the held post's previous post, then the
 * action listener's goBack.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

import app.analytics.AnalyticsEvents;
import listeners.ActionListener;

public final class PostNavigationClickListener2 implements View.OnClickListener {
    public final int mode;
    public final PostFragment fragment;
    /**
     * Target post id; 0 means no target and, in the fallback modes, triggers the previous-post
     * lookup.
     */
    public final long postId;
    /**
     * Used for analytics in every mode, but dereferenced only in the fallback modes when postId is
     * 0, so it must be non-null there.
     */
    public final Post post;

    public PostNavigationClickListener2(PostFragment postFragment, long j10, Post post, int i10) {
        this.mode = i10;
        this.fragment = postFragment;
        this.postId = j10;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.mode;
        long j10 = this.postId;
        final Post post = this.post;
        final PostFragment postFragment = this.fragment;
        switch (i10) {
            // Modes 0 and 1 behave identically, as do modes 2 and 3; they differ only in the
            // logged event, and none of them checks postId for 0.
            case 0:
                int i11 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_navigateBack", post, (String) null);
                postFragment.openPost(j10);
                return;
            case 1:
                int i12 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_navigateBack", post, (String) null);
                postFragment.openPost(j10);
                return;
            case 2:
                int i13 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_navigateForward", post, (String) null);
                postFragment.openPost(j10);
                return;
            case 3:
                int i14 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_navigateForward", post, (String) null);
                postFragment.openPost(j10);
                return;
            case 4:
                int i15 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_viewLockingPost", post, (String) null);
                // Any non-zero id, negative included, is opened directly.
                if (j10 != 0) {
                    postFragment.openPost(j10);
                    return;
                } else if (ListUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                    Number previousPostId = post.getPreviousPostId();
                    NullChecks.checkExpressionValueIsNotNull(previousPostId, "getPreviousPostId(...)");
                    // longValue() truncates a fractional Number, so 17.9 would open 17.
                    postFragment.openPost(previousPostId.longValue());
                    return;
                } else {
                    // When no action listener is set, the tap does nothing beyond the analytics
                    // event.
                    ActionListener actionListener = postFragment.actionListener;
                    if (actionListener != null) {
                        actionListener.goBack();
                        return;
                    }
                    return;
                }
            // Same fallback chain as mode 4; only the event name differs.
            case 5:
                int i16 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_drippedGoBack", post, (String) null);
                if (j10 != 0) {
                    postFragment.openPost(j10);
                    return;
                } else if (ListUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                    Number previousPostId2 = post.getPreviousPostId();
                    NullChecks.checkExpressionValueIsNotNull(previousPostId2, "getPreviousPostId(...)");
                    postFragment.openPost(previousPostId2.longValue());
                    return;
                } else {
                    ActionListener actionListener2 = postFragment.actionListener;
                    if (actionListener2 != null) {
                        actionListener2.goBack();
                        return;
                    }
                    return;
                }
            // Reached by mode 6 from PostLockedStateListener and by any other unlisted mode; it
            // repeats mode 4 exactly, event name included.
            default:
                int i19 = PostFragment.markerValue;
                NullChecks.checkParameterIsNotNull(postFragment, "this$0");
                AnalyticsEvents.logProductPostEvent(postFragment.F(), "user_tapped_viewLockingPost", post, (String) null);
                if (j10 != 0) {
                    postFragment.openPost(j10);
                    return;
                } else if (ListUtils.toLongOrZero(post.getPreviousPostId()) > 0) {
                    Number previousPostId3 = post.getPreviousPostId();
                    NullChecks.checkExpressionValueIsNotNull(previousPostId3, "getPreviousPostId(...)");
                    postFragment.openPost(previousPostId3.longValue());
                    return;
                } else {
                    ActionListener actionListener3 = postFragment.actionListener;
                    if (actionListener3 != null) {
                        actionListener3.goBack();
                        return;
                    }
                    return;
                }
        }
    }
}
