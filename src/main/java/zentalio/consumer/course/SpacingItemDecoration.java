package zentalio.consumer.course;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/** Adds spacing around the edges and between the rows, leaving the first row without spacing. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        NullChecks.checkNotNullParameter(outRect, "outRect");
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(parent, "parent");
        NullChecks.checkNotNullParameter(state, "state");
        // A view being removed can report NO_POSITION (-1). That is neither 0 nor 1, so it falls
        // through to the isOnly or middle-row branch.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        NullChecks.checkNotNull(adapter);
        // isOnly compares the total item count, not a position.
        int itemCount = adapter.getItemCount();
        boolean isFirst = position == 0;
        boolean isSecond = position == 1;
        boolean isOnly = itemCount == 1;;

        if (isFirst) {
            // Don't add first item - that's the header row
        } else if (isSecond && isOnly) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (isSecond) {
            outRect.top = spacing;
            // Halves are summed between neighbours. With spacing 16, rows after the second get 8
            // top and 8 bottom, a gap of 16. With spacing 15 integer division gives 7 + 7, a gap
            // of 14.
            outRect.bottom = spacing / 2;
            outRect.left = spacing;
            outRect.right = spacing;
        } else if (isOnly) {
            outRect.top = spacing / 2;
            outRect.bottom = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
