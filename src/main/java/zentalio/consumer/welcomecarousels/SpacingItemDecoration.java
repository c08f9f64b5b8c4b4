/*
 * Adds a fixed horizontal gap around every item of a RecyclerView by setting its left and right
 * offsets to the same value, in pixels. Top and bottom offsets are left untouched.
 */
package zentalio.consumer.welcomecarousels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(outRect, "outRect");
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(recyclerView, "parent");
        NullChecks.checkNotNullParameter(state, "state");

        // Same spacing on both sides of each item
        outRect.right = spacing;
        // Neighbours each add spacing on the sides that face each other, so with 8 px spacing two
        // items sit 16 px apart, while the first and last items get only 8 px at the outer edge.
        outRect.left = spacing;
    }
}
