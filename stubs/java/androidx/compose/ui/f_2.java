// Stand-in for Compose's Alignment (androidx.compose.ui.f_2): a two-dimensional alignment, as gravity.
package androidx.compose.ui;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
