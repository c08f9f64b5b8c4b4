// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font.g_2).
package androidx.compose.ui.text.font;

public class g_2 {
}
