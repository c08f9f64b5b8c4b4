package images;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import j1.f_2;

/**
 * A Picasso target that hands the loaded bitmap to the playback notification's bitmap
 * callback (PlaybackNotificationProvider's large icon); failures leave the notification without one.
 */
public final class BitmapCallbackTarget implements Target {

    public final f_2 callback;

    public BitmapCallbackTarget(f_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        callback.a(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
