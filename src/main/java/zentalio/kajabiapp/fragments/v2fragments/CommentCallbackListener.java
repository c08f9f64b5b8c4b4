/*
 * Routes results back into a CommunityDrillDownFragment, with the mode fixed at construction
 * picking the handling. Mode 2 stores a loaded post and comment on the fragment and calls
 * loadData, or shows an unknown_error toast and goes back when the result is null or the current
 * id is not positive. Mode 0 and any unlisted mode pass a String result to showImage for one
 * result code; mode 1 ignores both arguments, sets the app bar title and opens a reply to the
 * stored comment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj137044.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.ResultCallback;

import zentalio.kajabiapp.fragments.v2fragments.FeedAppBarHost;

public final class CommentCallbackListener implements ResultCallback {
    public final int mode;
    public final CommunityDrillDownFragment fragment;

    public CommentCallbackListener(CommunityDrillDownFragment communityDrillDownFragment, int i10) {
        this.mode = i10;
        this.fragment = communityDrillDownFragment;
    }

    @Override // zentalio.kajabiapp.utilities.ResultCallback
    public final void onResult(int i10, Object obj) {
        int i11 = this.mode;
        CommunityDrillDownFragment communityDrillDownFragment = this.fragment;
        switch (i11) {
            case 2:
                int i12 = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterIsNotNull(communityDrillDownFragment, "this$0");
                // A result of another type fails this cast with ClassCastException; null passes it
                // and is handled just below.
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) obj;
                if (multiplePNObjectsPojo == null) {
                    communityDrillDownFragment.getContextListener().showToast(communityDrillDownFragment.getHostContext().getString(R.string.unknown_error));
                    communityDrillDownFragment.getNavigator().goBack();
                    return;
                }
                // Both fields are set before the id check, so they stay assigned even when that
                // check then sends the user back.
                communityDrillDownFragment.post = multiplePNObjectsPojo.communityPost;
                communityDrillDownFragment.comment = multiplePNObjectsPojo.communityComment;
                if (communityDrillDownFragment.getCurrentId() <= 0) {
                    communityDrillDownFragment.getContextListener().showToast(communityDrillDownFragment.getHostContext().getString(R.string.unknown_error));
                    communityDrillDownFragment.getNavigator().goBack();
                    return;
                } else {
                    communityDrillDownFragment.loadData();
                    return;
                }
            // Though written before cases 0 and 1, default only receives modes other than 0, 1 and
            // 2; every path ends in return, so nothing falls through into case 0.
            default:
                int i13 = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterIsNotNull(communityDrillDownFragment, "this$0");
                // 7456 marks a text result handed back to the fragment
                if (i10 == 7456) {
                    communityDrillDownFragment.showImage((String) obj);
                    return;
                }
                return;
            case 0:
                int i14 = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterIsNotNull(communityDrillDownFragment, "this$0");
                if (i10 == 7456) {
                    communityDrillDownFragment.showImage((String) obj);
                    return;
                }
                return;
            case 1:
                int i15 = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterIsNotNull(communityDrillDownFragment, "this$0");
                // The title change is skipped when no app bar host is attached, but the reply step
                // still runs.
                FeedAppBarHost appBarHost = communityDrillDownFragment.getAppBarHost();
                if (appBarHost != null) {
                    appBarHost.setTitleText(R.string.add_a_comment);
                }
                final CommunityComment communityComment = communityDrillDownFragment.comment;
                if (communityComment != null) {
                    communityDrillDownFragment.onReplyClick(communityComment);
                    return;
                }
                return;
        }
    }
}
