// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.b0_2): what onTextLayout gets.
package androidx.compose.ui.text;

public class b0_2 {
}
