// Stands in for library helpers that the shrinker merged into one class under the name
// com.bumptech.glide.d_2: p = androidx.viewbinding.ViewBindings.findChildViewById (argument order
// id, root view), m = androidx.media3.extractor.CeaUtil.consume, D = coil-compose's
// rememberAsyncImagePainter (as the painter type the Java files hold).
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

    /** m over the shrunk byte array (parsing.ParsableByteArray), reading from its position. */
    public static void m(long presentationTimeUs, parsing.ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        ParsableByteArray bytes = seiBuffer.toLibrary();
        CeaUtil.consume(presentationTimeUs, bytes, outputs);
        seiBuffer.setPosition(bytes.getPosition());
    }

    /** rememberAsyncImagePainter: a painter of the request, kept in the composition. */
    public static androidx.compose.ui.graphics.painter.b_2 D(Object request, androidx.compose.runtime.j_2 composer) {
        final coil.compose.AsyncImagePainter painter =
                coil.compose.AsyncImagePainterKt.rememberAsyncImagePainter(request, (androidx.compose.runtime.Composer) composer);
        return new androidx.compose.ui.graphics.painter.b_2(0) {
            @Override
            public android.graphics.drawable.Drawable drawable(android.content.Context context) {
                return painter.drawable(context);
            }

            @Override
            public boolean equals(Object o) {
                return o == this;
            }

            @Override
            public int hashCode() {
                return System.identityHashCode(this);
            }
        };
    }
}
