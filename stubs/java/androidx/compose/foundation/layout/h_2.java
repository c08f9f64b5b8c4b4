// Stand-in for Compose's Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout.h_2),
// as the gravity it gives the children along the main axis.
package androidx.compose.foundation.layout;

public class h_2 extends f_2 {
    public h_2(int gravity) {
        super(gravity);
    }
}
