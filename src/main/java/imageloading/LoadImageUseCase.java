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

    /**
     * load with Kotlin's defaults, as the adapters call it: bit 4 of defaults leaves out the
     * placeholder, bit 8 the error picture (12 shows the picture alone).
     */
    public static void loadImage$default(LoadImageUseCase useCase, String url, ImageView view, Integer placeholderId, int defaults) {
        useCase.load(url, view, (defaults & 4) != 0 ? null : placeholderId, null);
    }
}
