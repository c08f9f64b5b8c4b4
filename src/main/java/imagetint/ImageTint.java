package imagetint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints an image view's drawable (ImageViewCompat.setImageTintList under the name the callers
 * use).
 */
public final class ImageTint {
    private ImageTint() {
    }

    public static void setTintList(ImageView imageView, ColorStateList tint) {
        ImageViewCompat.setImageTintList(imageView, tint);
    }
}
