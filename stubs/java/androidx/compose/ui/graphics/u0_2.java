// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.u0_2).
package androidx.compose.ui.graphics;

public final class u0_2 {
    public final long color;

    public u0_2(long color) {
        this.color = color;
    }
}
