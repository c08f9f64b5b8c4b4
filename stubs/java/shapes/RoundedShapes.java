// Stands in for Compose foundation's RoundedCornerShapeKt under the name the shrinker gave it in the
// app's own packages (shapes.RoundedShapes): create(size) is RoundedCornerShape(size: Dp), rounded(percent)
// is RoundedCornerShape(percent: Int), kept here as that radius.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape create(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent);
    }
}
