// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an image shows, as an Android drawable.
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class Painter {
    /** The drawable to show, or null while there is none. */
    public abstract Drawable drawable(Context context);
}
