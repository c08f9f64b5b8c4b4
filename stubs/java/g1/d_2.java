// Stands in for androidx.core.graphics.ColorUtils (androidx.core), under the name the shrinker gave it (g1.d_2); h is setAlphaComponent.
package g1;

public final class d_2 {
    private d_2() {
    }

    public static int h(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
