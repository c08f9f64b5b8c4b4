/*
 * Receives a bitmap loaded by Picasso and sets it as the default artwork of the PlayerController's
 * player view, wrapped in a BitmapDrawable built with the PostFragment's resources. Prepare and
 * failure callbacks do nothing, so a failed load keeps whatever artwork was already there.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class PostArtworkTarget implements Target {
    public final PlayerController mediaHolder;
    public final PostFragment postFragment;

    public PostArtworkTarget(PlayerController playerController, PostFragment postFragment) {
        this.mediaHolder = playerController;
        this.postFragment = postFragment;
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        try {
            // Any exception, whether from the player view or from reading the fragment's
            // resources, is swallowed, and the artwork stays unchanged.
            this.mediaHolder.getPlayerView().setDefaultArtwork(new BitmapDrawable(this.postFragment.getResources(), bitmap));
        } catch (Exception e) {
        }
    }
}
