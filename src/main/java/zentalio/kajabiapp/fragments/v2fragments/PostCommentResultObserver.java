/*
 * Applies the result of posting or editing a comment to PostFragmentV1's comment list. A loading
 * state shows the loading indicator on the fragment's videoControl sheet. A final state hides it
 * and then tries, in order, to insert the comment as the newest reply of its parent, to add it as
 * a new comment, or to update it in place. When none of these applies, the whole list reloads from
 * page 1. Every final path clears resumeFlag and commentPending, except the early return taken
 * when neither flag is set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionSheet;
import zentalio.kajabiapp.adapters.BaseIdPositionAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostCommentResultObserver implements Observer {
    public final PostFragmentV1 fragment;

    public PostCommentResultObserver(PostFragmentV1 postFragment) {
        this.fragment = postFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            PostFragmentV1 postFragment = this.fragment;
            // Returns before the flags are touched, so a later final state is still handled.
            if (status == Resource.Status.LOADING) {
                ActionSheet actionSheet = postFragment.videoControl;
                if (actionSheet != null) {
                    actionSheet.showLoading(true, FragmentTypes.PostFragment);
                }
                return;
            }
            if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                ActionSheet actionSheet2 = postFragment.videoControl;
                if (actionSheet2 != null) {
                    actionSheet2.setLoading(false);
                }
                // An ERROR result counts as having no data even when resource.data is set, which
                // sends it to the reload at the end.
                Object data = resource.status != Resource.Status.ERROR ? resource.data : null;
                if (data != null) {
                    // A comment that arrives while neither flag is set is dropped, with no update
                    // and no reload.
                    if (!postFragment.resumeFlag && !postFragment.commentPending) {
                        return;
                    }
                    BaseIdPositionAdapter baseIdPositionAdapter = postFragment.commentsAdapter;
                    if (baseIdPositionAdapter != null) {
                        Comment comment = (Comment) data;
                        // A result of -1 from positionOf means the comment is not yet listed, so
                        // it is treated as new; any other value means an existing comment to
                        // update.
                        if (baseIdPositionAdapter.positionOf(comment.getId()) == -1) {
                            if (comment.getParent_id() != null) {
                                // The parent is looked up unless the adapter reports it as missing
                                BaseIdPositionAdapter baseIdPositionAdapter2 = postFragment.commentsAdapter;
                                // If the adapter is null this is true, but the lookups below then
                                // find no parent, and the comment falls through to addComment,
                                // which also does nothing without an adapter.
                                boolean lookUpParent = baseIdPositionAdapter2 == null
                                        || baseIdPositionAdapter2.positionOf(comment.getParent_id().longValue()) != -1;
                                if (lookUpParent) {
                                    BaseIdPositionAdapter baseIdPositionAdapter3 = postFragment.commentsAdapter;
                                    int positionOf3 = baseIdPositionAdapter3 != null ? baseIdPositionAdapter3.positionOf(comment.getParent_id().longValue()) : 0;
                                    Comment comment2 = null;
                                    CommentsAdapter commentsAdapter4 = postFragment.commentsAdapter;
                                    if (commentsAdapter4 != null) {
                                        List comments = commentsAdapter4.comments;
                                        if (comments != null && ListUtils.isValidIndex(positionOf3, comments)) {
                                            comment2 = (Comment) comments.get(positionOf3);
                                        }
                                    }
                                    if (comment2 != null) {
                                        // The reply goes in at index 0 of the parent's replies,
                                        // and the list is created when the parent has none. For
                                        // example, a parent with replies [r1, r2] becomes [new,
                                        // r1, r2], and its row at positionOf4 is redrawn.
                                        List<Comment> replies = comment2.getReplies() == null ? new ArrayList<>() : comment2.getReplies();
                                        replies.add(0, comment);
                                        comment2.setReplies(replies);
                                        BaseIdPositionAdapter baseIdPositionAdapter5 = postFragment.commentsAdapter;
                                        int positionOf4 = baseIdPositionAdapter5 != null ? baseIdPositionAdapter5.positionOf(comment.getParent_id().longValue()) : 0;
                                        CommentsAdapter commentsAdapter5 = postFragment.commentsAdapter;
                                        if (commentsAdapter5 != null) {
                                            commentsAdapter5.updateComment(positionOf4, comment2);
                                        }
                                        // refreshCommentCount is called after each of the three
                                        // list changes, before the flags are cleared.
                                        PostFragmentV1.refreshCommentCount(postFragment);
                                        postFragment.resumeFlag = false;
                                        postFragment.commentPending = false;
                                        return;
                                    }
                                }
                            }
                            // Reached for a top-level comment, or for a reply whose parent is not
                            // listed or not found at its index; either way it is added as a
                            // standalone comment.
                            CommentsAdapter commentsAdapter7 = postFragment.commentsAdapter;
                            if (commentsAdapter7 != null) {
                                commentsAdapter7.addComment(comment);
                            }
                            PostFragmentV1.refreshCommentCount(postFragment);
                            postFragment.resumeFlag = false;
                            postFragment.commentPending = false;
                            return;
                        }
                        // A comment whose id is already known replaces the one at its current row.
                        BaseIdPositionAdapter baseIdPositionAdapter6 = postFragment.commentsAdapter;
                        if (baseIdPositionAdapter6 != null) {
                            int positionOf = baseIdPositionAdapter6.positionOf(comment.getId());
                            if (positionOf >= 0) {
                                CommentsAdapter commentsAdapter = postFragment.commentsAdapter;
                                if (commentsAdapter != null) {
                                    commentsAdapter.updateComment(positionOf, comment);
                                }
                                PostFragmentV1.refreshCommentCount(postFragment);
                                postFragment.resumeFlag = false;
                                postFragment.commentPending = false;
                                return;
                            }
                        }
                    }
                }
                // The fallback resets the page counter to 1, requests loadComments(1, true),
                // clears both flags and logs an info line.
                postFragment.commentLoadCount = 1;
                postFragment.loadComments(1, true);
                postFragment.resumeFlag = false;
                postFragment.commentPending = false;
                DatadogLogger.logInfo("Received comment back in post fragment, but was unsure where it goes in the list. Forcing comments reload", null, null);
            }
        }
    }
}
