// Stand-in for Compose Material's TextKt (androidx.compose.material.d5_2): b is Text(text, modifier,
// color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), shown as a TextView.
package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.j_2;
import androidx.compose.ui.n_2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TextStyleValues;
import androidx.compose.ui.text.d0_2;
import androidx.compose.ui.text.font.u_2;

public final class d5_2 {
    public static void b(String text, n_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, d0_2 style,
                         j_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = new LayoutNode(LayoutNode.Kind.TEXT);
        node.data = text;
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        d0_2 base = (d0_2) c.k(i5_2.textStyle);
        node.style = (defaults & 65536) != 0 || style == null ? base : (base == null ? style : base.merge(style));
        // fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        // minLines and onTextLayout are dropped here, though Compose's Text honors each.
        TextStyleValues.TextParams p = new TextStyleValues.TextParams();
        if ((defaults & 4) == 0) p.color = color;
        if ((defaults & 8) == 0) p.fontSize = fontSize;
        if ((defaults & 32) == 0 && fontWeight instanceof u_2) p.fontWeight = ((u_2) fontWeight).weight;
        if ((defaults & 8192) == 0) p.maxLines = maxLines;
        if ((defaults & 512) == 0 && textAlign instanceof androidx.compose.ui.text.style.h_2) {
            p.textAlign = ((androidx.compose.ui.text.style.h_2) textAlign).value;
        }
        node.extra = p;
        c.emit(node);
    }
}
