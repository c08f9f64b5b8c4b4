// Stand-in for Compose's Arrangement.Horizontal as the Java files type it
// (androidx.compose.foundation.layout.f_2): the gravity it gives the children along the main axis.
package androidx.compose.foundation.layout;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
