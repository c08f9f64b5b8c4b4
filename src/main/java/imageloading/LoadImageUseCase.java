package imageloading;

import android.widget.ImageView;

/** Shows a picture from the network in an image view, with optional placeholder and error pictures. */
public class LoadImageUseCase {

    public final ImageLoader imageLoader;

    public LoadImageUseCase(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void load(String url, ImageView view, Integer placeholderId, Integer errorId) {
        imageLoader.load(url, view, placeholderId, errorId);
    }
}
