// Stands in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(size: Dp)) under the
// name the shrinker gave it in the app's own packages: a shape with all corners of one radius.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
