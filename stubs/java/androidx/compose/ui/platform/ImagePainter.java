// Part of the Compose stand-in: shows a painter in an ImageView, with its color filter.
package androidx.compose.ui.platform;

import android.widget.ImageView;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.b_2;

final class ImagePainter {
    private ImagePainter() {
    }

    /**
     * Only the drawable and the color filter reach the view, while Compose's Image also applies
     * its contentScale.
     */
    static void apply(ImageView view, Object painter, Object colorFilter) {
        if (painter instanceof b_2) {
            view.setImageResource(((b_2) painter).resId);
            view.setTag(((b_2) painter).resId);
        } else if (painter instanceof Painter) {
            view.setImageDrawable(((Painter) painter).drawable(view.getContext()));
        }
        if (colorFilter instanceof ColorFilter && ((ColorFilter) colorFilter).nativeFilter != null) {
            view.setColorFilter(((ColorFilter) colorFilter).nativeFilter);
        }
    }
}
