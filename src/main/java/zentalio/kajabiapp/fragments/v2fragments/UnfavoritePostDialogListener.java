/*
 * Handles a button of FavoritesFragment2's remove dialog for one post: clickType 0 removes the
 * favorite through the fragment's view model and logs it, and any other value only closes the
 * dialog and logs the cancellation.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel;

public final class UnfavoritePostDialogListener implements DialogInterface.OnClickListener {
    public final int clickType;
    public final FavoritesFragment2 fragment;
    public final Post post;

    public UnfavoritePostDialogListener(FavoritesFragment2 postDetailFragment, Post post, int i) {
        this.clickType = i;
        this.fragment = postDetailFragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int clickType = this.clickType;
        Post post = this.post;
        FavoritesFragment2 postDetailFragment = this.fragment;
        switch (clickType) {
            case 0: {
                postDetailFragment.getRemoveDialog().dismiss();
                // The post must be non-null here, since its id is read directly and it is also
                // sent to removeFavorite.
                long id = post.getId();
                ApiViewModel favoritesViewModel = postDetailFragment.favoritesViewModel;
                int initFlag = SiteUtils.NO_SITE_ID;
                // The request carries the selected site's bearer token, the site id, the
                // fragment's product id and the post id.
                favoritesViewModel.removeFavorite(SelectedSite.instance.bearerToken, post, SiteUtils.getSiteIdAsLong(), postDetailFragment.getProductId(), id);
                AnalyticsEvents.logProductPostEvent(postDetailFragment.analytics, "user_removed_favoritedPost", post, (String) null);
                return;
            }
            default:
                // The dialog is closed on both paths, before logging.
                postDetailFragment.getRemoveDialog().dismiss();
                AnalyticsEvents.logProductPostEvent(postDetailFragment.analytics, "user_canceled_unfavoriting", post, (String) null);
                return;
        }
    }
}
