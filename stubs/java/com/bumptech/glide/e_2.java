// Stands in for library helpers that the shrinker merged into one class under the name
// com.bumptech.glide.e_2: J = AppCompatResources.getDrawable, c = a dimension attribute read from a
// TypedArray in pixels, or the default when the attribute is absent; a = Compose Material's Card
// (modifier, shape, background colour, elevation, content), drawn as a Surface; h = a duration in
// seconds as elapsed time ("MM:SS" or "H:MM:SS", android.text.format.DateUtils.formatElapsedTime).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class e_2 {
    private e_2() {
    }

    public static Drawable J(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static int c(Context context, TypedArray attributes, int index, Integer defaultValue) {
        if (attributes.hasValue(index)) {
            return attributes.getDimensionPixelSize(index, -1);
        }
        return defaultValue == null ? -1 : defaultValue;
    }

    /** Card(modifier, shape, backgroundColor, elevation, content) with an elevation in dp. */
    public static void a(androidx.compose.ui.n_2 modifier, Object shape, long backgroundColor, float elevation,
                         androidx.compose.runtime.internal.a content, androidx.compose.runtime.j_2 composer, int changed) {
        androidx.compose.material.g_2.j(modifier, shape, backgroundColor, 0L, null, elevation, content, composer, changed, 0);
    }

    /** The same Card with a whole-dp elevation. */
    public static void a(androidx.compose.ui.n_2 modifier, Object shape, long backgroundColor, int elevation,
                         androidx.compose.runtime.internal.a content, androidx.compose.runtime.j_2 composer, int changed) {
        a(modifier, shape, backgroundColor, (float) elevation, content, composer, changed);
    }

    /** A duration in seconds as elapsed time, "MM:SS" or "H:MM:SS" (fractions of a second dropped). */
    public static String h(float seconds) {
        return android.text.format.DateUtils.formatElapsedTime((long) seconds);
    }
}
