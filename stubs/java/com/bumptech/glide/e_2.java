// Stands in for library helpers that the shrinker merged into one class under the name
// com.bumptech.glide.e_2: J = AppCompatResources.getDrawable, c = a dimension attribute read from a
// TypedArray in pixels, or the default when the attribute is absent.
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
}
