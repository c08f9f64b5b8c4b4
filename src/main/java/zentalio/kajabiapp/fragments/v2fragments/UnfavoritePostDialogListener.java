package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel;

/**
 * clickType 0 confirms removal; any other value cancels. Both close the dialog first.
 */
public final class UnfavoritePostDialogListener implements DialogInterface.OnClickListener {
    public final int clickType;
    public final PostDetailFragment fragment;
    public final Post post;

    public UnfavoritePostDialogListener(PostDetailFragment postDetailFragment, Post post, int i) {
        this.clickType = i;
        this.fragment = postDetailFragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int clickType = this.clickType;
        Post post = this.post;
        PostDetailFragment postDetailFragment = this.fragment;
        switch (clickType) {
            case 0: {
                postDetailFragment.removeDialog.dismiss();
                // The post must be non-null here, since its id is read.
                long id = post.getId();
                ApiViewModel favoritesViewModel = postDetailFragment.favoritesViewModel;
                int initFlag = SiteUtils.initFlag;
                favoritesViewModel.removeFavorite(SelectedSite.instance.bearerToken, postDetailFragment.userListener.getUserId(), SiteUtils.getSiteIdAsLong(), postDetailFragment.productId, id);
                // Logged right after the request is issued, whatever its outcome.
                AnalyticsEvents.logProductPostEvent(postDetailFragment.analytics, "user_removed_favoritedPost", post, (String) null);
                return;
            }
            default:
                postDetailFragment.removeDialog.dismiss();
                AnalyticsEvents.logProductPostEvent(postDetailFragment.analytics, "user_canceled_unfavoriting", post, (String) null);
                return;
        }
    }
}
