// Stands in for library helpers that the shrinker merged into one class under the name
// com.bumptech.glide.d_2: p = androidx.viewbinding.ViewBindings.findChildViewById (argument order
// id, root view), m = androidx.media3.extractor.CeaUtil.consume.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class d_2 {
    private d_2() {
    }

    /** ViewBindings.findChildViewById: the first child of rootView (or its subtree) with the id. */
    public static View p(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void m(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }
}
