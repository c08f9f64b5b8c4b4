// Stands in for Compose foundation's RoundedCornerShapeKt under its shrunk name (t.g_2):
// a is RoundedCornerShape(size), all corners of one radius in dp.
package t;

public final class g_2 {
    private g_2() {
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }
}
