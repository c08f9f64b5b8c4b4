/*
 * Picasso target that puts a downloaded bitmap into the player view as its default artwork,
 * wrapped with the fragment's resources. The failure and prepare callbacks do nothing, so the
 * player keeps whatever artwork it already had.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class PostArtworkTarget2 implements Target {

    public final PostFragmentV1 fragmentV1;
    public final PlayerController controller;

    public PostArtworkTarget2(PlayerController controller, PostFragmentV1 f) {
        this.controller = controller;
        fragmentV1 = f;
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        try {
            // Fragment.getResources throws when the fragment is not attached; that exception, or a
            // failure reaching the player view, is swallowed and the artwork is skipped.
            controller.getPlayerView().setDefaultArtwork(
                    new BitmapDrawable(
                            fragmentV1.getResources(),
                            bitmap)
            );
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }
}
