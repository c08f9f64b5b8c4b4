// Stands in for androidx.cardview.widget.CardViewImpl (cardview), under the name the shrinker gave it
// (d_2): how a card draws its rounded background and shadow. s = initialize, a = setRadius,
// b = getMaxElevation, c = getRadius, e = initStatic's per-card part, j = setElevation,
// l = getElevation, m = getBackgroundColor, o = updatePadding, q = getMinHeight, r = getMinWidth,
// u = onPreventCornerOverlapChanged, v = setBackgroundColor, w = setMaxElevation.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;

public interface d_2 {
    void s(a card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void a(c_2 card, float radius);

    float b(c_2 card);

    float c(c_2 card);

    void e(c_2 card);

    void j(c_2 card, float elevation);

    float l(c_2 card);

    ColorStateList m(c_2 card);

    void o(c_2 card);

    float q(c_2 card);

    float r(c_2 card);

    void u(c_2 card);

    void v(c_2 card, ColorStateList color);

    void w(c_2 card, float maxElevation);
}
