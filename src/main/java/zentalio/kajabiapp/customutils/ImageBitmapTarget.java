/*
 * Picasso target used by ImageLoadRequest's mode 0 retry. It shows the loaded bitmap in the
 * request's view and, once that succeeds, queues the request's url for prefetching. The request's
 * target must be an ImageView, because every branch casts it. Oversized bitmaps get the
 * placeholder, while failures and null bitmaps do nothing, so no further fallback follows this
 * target.
 */
package zentalio.kajabiapp.customutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kj137044.app2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.utilities.UrlPrefetchTask;

public final class ImageBitmapTarget implements Target {
    public final ImageLoadRequest loadRequest;

    public ImageBitmapTarget(ImageLoadRequest loadRequest) {
        this.loadRequest = loadRequest;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (bitmap != null) {
            // Check if bitmap size is less than 100MB (104,857,600 bytes)
            if (bitmap.getByteCount() < 104857600) {
                try {
                    ((ImageView) this.loadRequest.target).setImageBitmap(bitmap);
                    ((ImageView) this.loadRequest.target).invalidate();
                } catch (Exception e) {
                    DatadogLogger.logImageLoadError(e, this.loadRequest.url, ((ImageView) this.loadRequest.target));
                    ((ImageView) this.loadRequest.target).setImageResource(R.mipmap.null_medium);
                    ((ImageView) this.loadRequest.target).invalidate();
                    // Returning here skips the prefetch, so a url is queued only when its bitmap
                    // was actually displayed.
                    return;
                }

                try {
                    List<String> list = new ArrayList<>();
                    list.add(this.loadRequest.url);
                    // A one-element list is handed to UrlPrefetchTask, and any exception from
                    // starting it is swallowed because the image is already on screen.
                    new UrlPrefetchTask(list).execute();
                } catch (Exception ignored) {
                    // Ignore errors
                }
            } else {
                // Bitmap too large
                DatadogLogger.logImageLoadError(new Exception(), this.loadRequest.url, ((ImageView) this.loadRequest.target));
                ((ImageView) this.loadRequest.target).setImageResource(R.mipmap.null_medium);
                ((ImageView) this.loadRequest.target).invalidate();
            }
        }
    }

    /**
     * Nothing is reported here, and the ImageView keeps whatever it showed before the retry.
     */
    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
