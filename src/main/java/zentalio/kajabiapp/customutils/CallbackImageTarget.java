/*
 * Picasso target that puts a loaded bitmap into one ImageView and reports the outcome to an
 * ImageLoadRequest, whose onError then runs the fallback for that request's mode. Bitmaps of 100MB
 * or more, and null bitmaps, are reported as errors and are not shown.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj137044.app2.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;

public final class CallbackImageTarget implements Target {
    public final ImageView view;
    public final String url;
    public final Callback callback;

    public CallbackImageTarget(ImageView view, String url, ImageLoadRequest callback) {
        this.view = view;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {
            // Check if bitmap size is less than 100MB (104,857,600 bytes)
            if (bitmap.getByteCount() < 104857600) {
                try {
                    view.setImageBitmap(bitmap);
                    view.invalidate();
                } catch (Exception e) {
                    // Log error if setting bitmap fails but continue with callback
                    DatadogLogger.logImageLoadError(e, url, view);
                    view.setImageResource(R.mipmap.null_medium);
                    view.invalidate();
                }
                // Success is reported even when setImageBitmap threw and the placeholder was
                // shown, so the request's success path, a prefetch of its url, runs in both cases.
                callback.onSuccess();
            } else {
                // Bitmap too large
                DatadogLogger.logImageLoadError(new Exception(), url, view);
                view.setImageResource(R.mipmap.null_medium);
                view.invalidate();
                callback.onError(new Exception());
            }
        } else {
            // Bitmap is null
            callback.onError(new Exception());
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Picasso's failure is passed on unchanged, so the request decides which fallback to load.
        callback.onError(e);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
