// Stand-in for Compose's FontFamily.Companion (androidx.compose.ui.text.font.l_2): c is FontFamily.Default.
package androidx.compose.ui.text.font;

public final class l_2 {
    public static final g_2 c = new g_2();
}
