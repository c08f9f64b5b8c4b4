// Stand-in for the shrunk holder of Compose's Alignment constants (androidx.compose.foundation.lazy.layout.w_2):
// f TopStart, g and j Center, w Top, x CenterVertically, z Start, P CenterHorizontally.
package androidx.compose.foundation.lazy.layout;

import android.view.Gravity;

import androidx.compose.ui.d_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.f_2;

public final class w_2 {
    public static final f_2 f = new f_2(Gravity.TOP | Gravity.START);
    public static final f_2 g = new f_2(Gravity.CENTER);
    public static final f_2 j = new f_2(Gravity.CENTER);
    public static final e_2 w = new e_2(Gravity.TOP);
    public static final e_2 x = new e_2(Gravity.CENTER_VERTICAL);
    public static final d_2 z = new d_2(Gravity.START);
    public static final d_2 P = new d_2(Gravity.CENTER_HORIZONTAL);
}
