// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners of one radius in dp.
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
