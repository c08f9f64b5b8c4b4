package androidx.work.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.LoadingViewBinding;

/**
 * The view binding of the course outline (layout fragment_course) under the name the shrinker gave
 * it: a the root, b the loading overlay, c to f the no-data image, title, message and layout, g the
 * content's swipe-refresh layout, h the no-data swipe-refresh layout and i the list. Fields are
 * typed as the views they hold and read through casts by the fragment.
 */
public final class g0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public g0_2(ConstraintLayout root, LoadingViewBinding loading, ImageView noDataImage, TextView noDataTitle,
            TextView noDataMessage, RelativeLayout noDataView, SwipeRefreshLayout swipeRefreshLayout,
            SwipeRefreshLayout swipeRefreshNoDataLayout, RecyclerView recyclerView) {
        this.a = root;
        this.b = loading;
        this.c = noDataImage;
        this.d = noDataTitle;
        this.e = noDataMessage;
        this.f = noDataView;
        this.g = swipeRefreshLayout;
        this.h = swipeRefreshNoDataLayout;
        this.i = recyclerView;
    }

    public View getRoot() {
        return (View) a;
    }
}
