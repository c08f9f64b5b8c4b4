// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.e_2), as gravity.
package androidx.compose.ui;

public class e_2 {
    public final int gravity;

    public e_2(int gravity) {
        this.gravity = gravity;
    }
}
