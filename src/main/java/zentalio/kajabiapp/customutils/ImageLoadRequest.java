/*
 * Serves two roles, chosen by the constructor. For modes 0 and 1 it is a Picasso Callback for an
 * ImageView. A failed load makes it retry the url through an ImageBitmapTarget or load a drawable
 * resource, and a success queues the url for prefetching. For mode 2 it is an id sequence:
 * generateNewId advances a counter, prefixes it with the url and stores the result, and getId
 * reads it back. The target field serves both roles, holding the ImageView in the first and the
 * latest id string in the second.
 */
package zentalio.kajabiapp.customutils;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.utilities.UrlPrefetchTask;

public final class ImageLoadRequest implements Callback {
    public int mode;
    public final String url;
    /**
     * In mode 0, start and step are the resize width and height. In mode 1, start is the drawable
     * resource loaded on error. In mode 2, they are the first counter value and its increment.
     */
    public final int start;
    public final int step;
    /**
     * Integer.MIN_VALUE marks that no id has been generated yet. In mode 0 this field instead
     * holds the fallback drawable resource id.
     */
    public int currentId;
    public Object target;

    public ImageLoadRequest(int targetWidth, int targetHeight) {
        this.mode = 2;
        this.url = "";
        this.start = targetWidth;
        this.step = targetHeight;
        this.currentId = Integer.MIN_VALUE;
        this.target = "";
    }

    public ImageLoadRequest(String url, int targetWidth, int targetHeight, ImageView imageView, int idOffset) {
        this.mode = 0;
        this.url = url;
        this.start = targetWidth;
        this.step = targetHeight;
        this.target = imageView;
        this.currentId = idOffset;
    }

    public ImageLoadRequest(int urlId, int width, int scale) {
        this.mode = 2;
        // For urlId 12 the prefix is "12/", and Integer.MIN_VALUE gives an empty prefix.
        this.url = urlId != Integer.MIN_VALUE ? urlId + "/" : "";
        this.start = width;
        this.step = scale;
        this.currentId = Integer.MIN_VALUE;
        this.target = "";
    }

    public ImageLoadRequest(String url, int start, ImageView target) {
        this.mode = 1;
        this.url = url;
        this.start = start;
        this.step = 32;
        this.currentId = 5;
        this.target = target;
    }

    public final String getId() {
        checkIdGenerated();
        return (String) this.target;
    }

    public final void checkIdGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    @Override
    public void onError(Exception e) {
        String url;
        switch (this.mode) {
            case 0:
                url = this.url;
                try {
                    ImageBitmapTarget bitmapTarget = new ImageBitmapTarget(this);
                    // Picasso keeps targets weakly, so the view holds this one while it loads.
                    ((ImageView) this.target).setTag(bitmapTarget);
                    Picasso.get().load(url)
                            .centerInside()
                            .resize(this.start, this.step)
                            .onlyScaleDown()
                            .into(bitmapTarget);
                    return;
                } catch (Exception e2) {
                    // Fall back to the resource image below
                }
                try {
                    // Reached only when building the retry request throws. It loads currentId as a
                    // drawable resource, scaled to fit the view.
                    Picasso.get().load(this.currentId).fit().centerInside().into((ImageView) this.target);
                } catch (Exception e3) {
                    DatadogLogger.logImageLoadError(e3, url, (ImageView) this.target);
                }
                return;
            default:
                // Every mode other than 0 loads start as a drawable resource, transformed with
                // step and currentId, straight into target cast to ImageView.
                Picasso.get().load(this.start)
                        .transform(NullChecks.createTransformation(Integer.valueOf(this.step), Integer.valueOf(this.currentId)))
                        .into((ImageView) this.target);
                return;
        }
    }

    @Override
    public void onSuccess() {
        String url;
        switch (this.mode) {
            case 0:
                url = this.url;

                try {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    new UrlPrefetchTask(list).execute();
                } catch (Exception e) {
                    return;
                }

                return;
            default:
                url = this.url;

                try {
                    List<String> list = new ArrayList<>();
                    list.add(url);
                    new UrlPrefetchTask(list).execute();
                } catch (Exception e) {
                }
        }
    }

    public final void generateNewId() {
        if (this.currentId == Integer.MIN_VALUE) {
            // Example: urlId 12, width 100 and scale 5 give "12/100", then "12/105", then
            // "12/110".
            this.currentId = this.start;
        } else {
            this.currentId += this.step;
        }
        this.target = url + currentId;
    }
}
