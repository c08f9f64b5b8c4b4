/*
 * Handles a click on a button of the unfavorite dialog for one post. Both branches first dismiss
 * the fragment's alert dialog and then log an analytics event. The removal branch also asks the
 * view model to delete the favorite, using the selected site's token, the site id, the product id
 * and the post id. The fields read from FavoritesFragment must already be injected, or the
 * uninitialized check is reached.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import usecases.SiteIdUseCase;

import listeners.FavoritesCallback;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel;

/* Button listener of the unfavorite dialog: kind 0 removes the favorite, any other kind cancels. */
public final class RemoveFavoriteClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FavoritesFragment fragment;
    public final Post post;

    /**
     * The argument order differs from the field order: fragment, post, then kind.
     */
    public RemoveFavoriteClickListener(FavoritesFragment favoritesFragment, Post post, int i) {
        this.kind = i;
        this.fragment = favoritesFragment;
        this.post = post;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FavoritesFragment favoritesFragment = this.fragment;
        Post post = this.post;
        switch (this.kind) {
            case 0: {
                // The dialog may already be gone, so null is tolerated here.
                AppCompatDialog dialog = favoritesFragment.getAlertDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The id comes from the post bound to this listener, while the currentPost
                // argument comes from the callback and is null when no callback is set.
                long id = post.getId();
                ApiViewModel viewModel = favoritesFragment.getViewModel();
                // Acts only as a check that injection has run; the token itself is read from
                // SelectedSite.current.
                if (favoritesFragment.bearerTokenUseCase == null) {
                    NullChecks.throwUninitialized("bearerTokenUseCase");
                    throw null;
                }
                String bearerToken = SelectedSite.current.bearerToken;
                FavoritesCallback favoritesCallback = favoritesFragment.favoritesCallback;
                Post currentPost = favoritesCallback != null ? favoritesCallback.getCurrentPost() : null;
                SiteIdUseCase siteIdUseCase = favoritesFragment.siteIdUseCase;
                if (siteIdUseCase == null) {
                    NullChecks.throwUninitialized("siteIdUseCase");
                    throw null;
                }
                // The request is issued before the analytics check below, so a missing tracker
                // fails only after removal has begun.
                viewModel.removeFavorite(bearerToken, currentPost, siteIdUseCase.getSiteId(), favoritesFragment.productId, id);
                AnalyticsTracker analytics = favoritesFragment.analytics;
                if (analytics == null) {
                    NullChecks.throwUninitialized("analytics");
                    throw null;
                }
                AnalyticsEvents.logPostEvent(analytics, "user_removed_favoritedPost", post, null);
                return;
            }
            // Every kind other than 0 takes the cancel path, which dismisses the dialog and logs
            // without changing any data.
            default: {
                AppCompatDialog dialog = favoritesFragment.getAlertDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                AnalyticsTracker analytics = favoritesFragment.analytics;
                if (analytics == null) {
                    NullChecks.throwUninitialized("analytics");
                    throw null;
                }
                AnalyticsEvents.logPostEvent(analytics, "user_canceled_unfavoriting", post, null);
                return;
            }
        }
    }
}
