/*
 * Picasso target that forwards a loaded poster bitmap to the helper's listeners under code 7470.
 * Load failures and the placeholder phase are ignored.
 */
package zentalio.kajabiapp.exoplayer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class PosterBitmapTarget
        implements Target {

    public final ExoplayerVideoHelper host;

    public PosterBitmapTarget(ExoplayerVideoHelper host) {
        this.host = host;
    }

    @Override
    public final void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

        // only bitmaps under 100 MB are passed on
        if (bitmap.getByteCount() < 104857600) {
            // Larger bitmaps are dropped silently, leaving listeners without a poster.
            this.host.notifyListeners(7470, bitmap);
        }
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
