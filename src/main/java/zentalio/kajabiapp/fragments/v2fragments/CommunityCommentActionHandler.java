/*
 * Handles the callback for an action taken on a community comment inside
 * CommunityDrillDownFragment, and actionType picks one of two paths. Action type 0 logs
 * "user_reported_comment" and reports the comment through the fragment's view model. Any other
 * value logs "user_deleted_comment" and removes the comment from the fragment's cache and comment
 * list. Both paths read and change state the fragment owns (its current comment, parent post id,
 * cache and adapter), so the handler must run while that fragment is still set up.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.adapters.CommentAdapter;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;

// CommunityDrillDownFragment callback
public final class CommunityCommentActionHandler implements ResultCallback {
    /**
     * The comment the action was taken on; when it is null the report path does nothing beyond
     * logging.
     */
    public final CommunityComment comment;
    public final CommunityDrillDownFragment owner;
    /**
     * 0 selects the report path; every other value takes the delete path.
     */
    public final int actionType;
    public CommunityCommentActionHandler(CommunityDrillDownFragment frag, CommunityComment comment, int actionType) {
        this.actionType = actionType;
        owner = frag;
        this.comment = comment;
    }
    @Override
    public final void onResult(int customKey, Object data) {
        CommunityDrillDownFragment fragment = owner;
        switch (actionType) {
            case 0: {
                AnalyticsEvents.logCommentEvent(fragment.logger, "user_reported_comment", this.comment);
                if (this.comment != null) {
                    CommunityComment currentComment = fragment.comment;
                    // When the acted-on comment has the same id as the fragment's own comment, the
                    // fragment's instance is sent and reported rather than the handler's
                    // reference.
                    if (currentComment != null && this.comment.getId() == currentComment.getId()) {
                        CommunityComment communityComment = fragment.comment;
                        if (communityComment != null) {
                            fragment.sendToCommunity(communityComment);
                            // A parent post id of 0 counts as unset and is filled from the
                            // fragment's parentPostId; this happens after sendToCommunity and
                            // before reportComment.
                            if (communityComment.getParentCommunityPostId() == 0L) {
                                communityComment.setParentCommunityPostId(fragment.parentPostId);
                            }
                            CommunityFeedViewModel viewModel = fragment.viewModel;
                            ResultCallback resultCallback = fragment.reportPostOrCommentCallbackListener;
                            String bearerToken = SelectedSite.instance.bearerToken;
                            viewModel.reportComment(resultCallback, bearerToken, communityComment);
                        }
                    } else {
                        fragment.sendToCommunity(this.comment);
                        if (this.comment.getParentCommunityPostId() == 0L) {
                            this.comment.setParentCommunityPostId(fragment.parentPostId);
                        }
                        CommunityFeedViewModel viewModel2 = fragment.viewModel;
                        ResultCallback resultCallback2 = fragment.reportPostOrCommentCallbackListener;
                        String bearerToken2 = SelectedSite.instance.bearerToken;
                        viewModel2.reportComment(resultCallback2, bearerToken2, this.comment);
                    }
                }
                return;
            }
            default: {
                AnalyticsEvents.logCommentEvent(fragment.logger, "user_deleted_comment", this.comment);
                CommunityComment communityComment = fragment.comment;
                // Deleting the fragment's own comment calls onLoadStarted instead of removing a
                // row, and leaves the cache and adapter untouched here.
                if (communityComment != null && this.comment != null && this.comment.getId() == communityComment.getId()) {
                    fragment.onLoadStarted();
                } else if (this.comment != null) {
                    fragment.sendToCommunity(this.comment);
                    if (this.comment.getParentCommunityPostId() == 0L) {
                        this.comment.setParentCommunityPostId(fragment.parentPostId);
                    }
                    // The position is looked up before the comment leaves the cache; a negative
                    // result means the adapter does not list it, so only the cache changes.
                    int positionOf = fragment.getCommentsAdapter().positionOf(this.comment.getId());
                    fragment.cache.remove(this.comment);
                    if (positionOf >= 0) {
                        CommentAdapter commentsAdapter = fragment.getCommentsAdapter();
                        // The getComments3 list and the adapter's own items lose the same index,
                        // and then the removal is announced; the index check keeps a stale
                        // position from throwing.
                        if (ListUtils.isValidIndex(positionOf, commentsAdapter.getComments3())) {
                            commentsAdapter.getComments3().remove(positionOf);
                            commentsAdapter.removeAt(positionOf);
                            commentsAdapter.notifyItemRemoved(positionOf);
                        }
                        // In post view, the post is redrawn with -1 as its first argument after a
                        // row is removed.
                        if (fragment.isPostView) {
                            fragment.showPost(-1, fragment.post);
                        }
                    }
                }
                return;
            }
        }
    }
}
