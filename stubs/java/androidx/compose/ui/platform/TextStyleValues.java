// Part of the Compose stand-in: puts a text style's color, size, weight and alignment on a TextView.
package androidx.compose.ui.platform;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.text.d0_2;

public final class TextStyleValues {
    private TextStyleValues() {
    }

    /** extra: the Text call's own values (TextParams), which win over the style's. */
    public static void apply(TextView tv, Object style, Object extra, float scaledDensity) {
        long color = Colors.UNSPECIFIED;
        long fontSize = 0;
        int weight = 0;
        int align = 0;
        int decoration = 0;
        int maxLines = Integer.MAX_VALUE;
        if (style instanceof d0_2) {
            d0_2 s = (d0_2) style;
            color = s.color;
            fontSize = s.fontSize;
            weight = s.fontWeight == null ? 0 : s.fontWeight.weight;
            decoration = s.textDecoration == null ? 0 : s.textDecoration.mask;
        }
        if (extra instanceof TextParams) {
            TextParams p = (TextParams) extra;
            if (Colors.isSpecified(p.color) && p.color != 0) color = p.color;
            if (Units.spValue(p.fontSize) > 0) fontSize = p.fontSize;
            if (p.fontWeight > 0) weight = p.fontWeight;
            if (p.maxLines > 0) maxLines = p.maxLines;
            if (p.textAlign > 0) align = p.textAlign;
        }
        // A packed 0 (Compose's Color.Transparent) is skipped, so the TextView keeps its own
        // color, whereas Compose draws invisible text.
        if (Colors.isSpecified(color) && color != 0) tv.setTextColor(Colors.toArgb(color));
        float sp = Units.spValue(fontSize);
        if (sp > 0) tv.setTextSize(sp);
        // Weights from 600 up all give bold and lighter ones stay regular, unlike Compose, which
        // can draw intermediate FontWeights.
        if (weight >= 600) tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        if (maxLines != Integer.MAX_VALUE) tv.setMaxLines(maxLines);
        if ((decoration & 1) != 0) tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        if ((decoration & 2) != 0) tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        if (align == 3) tv.setGravity(Gravity.CENTER_HORIZONTAL);
        else if (align == 2 || align == 6) tv.setGravity(Gravity.END);
    }

    /** The values a Text call passes besides its style. */
    public static final class TextParams {
        public long color = Colors.UNSPECIFIED;
        public long fontSize;
        public int fontWeight;
        public int maxLines;
        public int textAlign;
    }
}
