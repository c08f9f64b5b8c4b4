// Stand-in for the shrunk painter type the Java files use (androidx.compose.ui.graphics.painter.b_2):
// the painter of a drawable resource (painterResource).
package androidx.compose.ui.graphics.painter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class b_2 extends Painter {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public Drawable drawable(Context context) {
        return ContextCompat.getDrawable(context, resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
