// Stand-in for Compose's Arrangement.Horizontal/Vertical (androidx.compose.foundation.layout.h_2), as
// the gravity it gives the children along the main axis.
package androidx.compose.foundation.layout;

public class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
