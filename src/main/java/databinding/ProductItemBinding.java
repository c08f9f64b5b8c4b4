/*
 * Holds the image and two title stubs of a product tile, plus the root for getRoot, all set once
 * in the constructor.
 */
package databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

/**
 * View binding for the product tiles: 1 home_product_item, 0 fragment_home_carousel_item (image
 * and the two title stubs).
 */
public final class ProductItemBinding {
    public final View rootView;
    public final int layout;
    public final ImageView image;
    public final ViewStub productTitleBelowImage;
    public final ViewStub productTitleOnImage;

    public ProductItemBinding(View rootView, ImageView image, ViewStub productTitleBelowImage, ViewStub productTitleOnImage, int layout) {
        this.rootView = rootView;
        this.image = image;
        this.productTitleBelowImage = productTitleBelowImage;
        this.productTitleOnImage = productTitleOnImage;
        // The constructor accepts any layout value without checking it; only the caller's code, 1
        // or 0, says which tile the views came from.
        this.layout = layout;
    }

    public View getRoot() {
        return rootView;
    }
}
