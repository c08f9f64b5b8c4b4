// Stand-in for Compose's BlendModeColorFilter (androidx.compose.ui.graphics.k_2): a tint color.
package androidx.compose.ui.graphics;

public final class k_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
