package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.ResultCallback;

/**
 * The callbacks of CommunityDrillDownFragment. Kinds 0 (the comment's embed) and 3 (the post's
 * embed): a tapped image (7456, its url) opens full screen. Kind 1 (the reply input): the focus
 * change, the code as the tab and the data as whether the input has the focus. Kind 2 (the post
 * and comment loaded together, 7448 with a MultiplePNObjectsPojo): the post, or in comment view
 * the comment, is shown and its replies fetched.
 */
public final class ReplyCallback implements ResultCallback {

    public final CommunityDrillDownFragment fragment;
    public final int kind;

    public ReplyCallback(CommunityDrillDownFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(int code, Object data) {
        switch (kind) {
            case 1:
                fragment.onReplyFocusChanged(code, Boolean.TRUE.equals(data));
                return;
            case 2: {
                if (code != 7448 || !(data instanceof MultiplePNObjectsPojo)) return;
                MultiplePNObjectsPojo pojo = (MultiplePNObjectsPojo) data;
                fragment.setLoading(false);
                if (!fragment.isPostView && pojo.communityComment != null) {
                    fragment.showComment(pojo.communityComment, true);
                } else if (pojo.communityPost != null) {
                    fragment.showPost(pojo.communityPost, true);
                }
                return;
            }
            default:
                if (code == 7456 && data instanceof String) fragment.showImage((String) data);
        }
    }
}
