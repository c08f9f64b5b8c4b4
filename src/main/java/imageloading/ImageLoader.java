package imageloading;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/** Loads pictures from the network into image views (through Glide). */
public class ImageLoader {

    /**
     * Shows the picture at url in the view; placeholderId (may be null) while it loads, errorId
     * (may be null) when there is no url or it cannot be loaded.
     */
    public void load(String url, ImageView view, Integer placeholderId, Integer errorId) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url == null || url.isEmpty() ? null : url);
        if (placeholderId != null) {
            request = request.placeholder(placeholderId);
        }
        if (errorId != null) {
            request = request.error(errorId).fallback(errorId);
        }
        request.into(view);
    }
}
