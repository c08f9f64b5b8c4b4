package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The two result callbacks of ParentFeedFragment. Kind 0 takes the answers of the report
 * requests (7478 for a post, 7477 for a comment, with TRUE when the report went through) and
 * shows the matching toast. Kind 1 takes the taps of the feed's rows: the post row's like (7398),
 * reply (7399), follow (7400), comments (7402) and the row itself (7401); a preview comment's
 * replies (7394), reply (7396), like (7395) and the comment itself (7391); a tapped link card's
 * media embed (7433) opens; the options menus of a post or comment send edit (7438), delete
 * (7437, confirmed first) and report (7439).
 */
public final class FeedResultCallback implements ResultCallback {

    public final ParentFeedFragment fragment;
    public final int kind;

    public FeedResultCallback(ParentFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Object data) {
        if (kind == 0) {
            if (!Boolean.TRUE.equals(data)) return;
            if (code == 7478) fragment.showPostReportedToast();
            else if (code == 7477) fragment.showCommentReportedToast();
            return;
        }

        if (code == 7433 && data instanceof ForStaticClasses.MediaEmbed) {
            fragment.showMediaEmbed((ForStaticClasses.MediaEmbed) data);
            return;
        }

        if (data instanceof CommunityPost) {
            CommunityPost post = (CommunityPost) data;
            switch (code) {
                case 7398: fragment.togglePostLike(post); break;
                case 7399: fragment.setCurrentPost(post); break;
                case 7400: fragment.toggleFollow(post); break;
                case 7401:
                case 7402: fragment.openPostComments(post); break;
                case 7437: fragment.confirmDeletePost(post); break;
                case 7438: fragment.startEditPost(post); break;
                case 7439: fragment.reportPost(post); break;
                default: break;
            }
        } else if (data instanceof CommunityComment) {
            CommunityComment comment = (CommunityComment) data;
            switch (code) {
                case 7395: fragment.toggleCommentLike(comment); break;
                case 7396: fragment.startReplyToComment(comment); break;
                case 7391:
                case 7394: fragment.onCommentTapped(comment); break;
                case 7437: fragment.confirmDeleteComment(comment); break;
                case 7438: fragment.startEditComment(comment); break;
                case 7439: fragment.reportComment(comment); break;
                default: break;
            }
        }
    }
}
