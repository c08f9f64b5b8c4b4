// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.d_2), as gravity.
package androidx.compose.ui;

public class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
