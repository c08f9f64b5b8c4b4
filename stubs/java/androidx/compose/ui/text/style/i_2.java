// Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style.i_2): b None, c LineThrough,
// d Underline.
package androidx.compose.ui.text.style;

public final class i_2 {
    public static final i_2 b = new i_2(0);
    public static final i_2 c = new i_2(2);
    public static final i_2 d = new i_2(1);

    /** 1 underline, 2 line through. */
    public final int mask;

    public i_2(int mask) {
        this.mask = mask;
    }
}
