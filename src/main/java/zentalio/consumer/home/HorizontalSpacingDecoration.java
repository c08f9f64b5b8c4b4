package zentalio.consumer.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * A [RecyclerView.ItemDecoration] that adds horizontal spacing on start and end of items: full
 * spacing at the outer edges of the list and half spacing between neighbouring items.
 */
public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used in full at the list's outer edges and halved between two neighbouring items.
     */
    public final int spacing;

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(outRect, "outRect");
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(parent, "parent");
        NullChecks.checkNotNullParameter(state, "state");
        // A view with no adapter position gets -1 and counts as an inner item, unless the adapter
        // is empty, where -1 equals itemCount - 1 and the view is treated as last.
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        NullChecks.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        boolean isFirstItem = position == 0;
        boolean isLastItem = position == itemCount - 1;

        int space = this.spacing;
        // Integer division: a spacing of 15 gives 7, so the gap between two items is 14 while the
        // edges get 15.
        int halfSpace = space / 2; // Half of the spacing goes to each of two neighbouring items

        if (isFirstItem && isLastItem) {
            // Apply full spacing to the start and end for the only item
            outRect.left = space;
            outRect.right = space;
        } else if (isFirstItem) {
            // Apply full spacing to the start and half spacing to the end for the first item
            outRect.left = space;
            outRect.right = halfSpace;
        } else if (isLastItem) {
            // Apply half spacing to the start and full spacing to the end for the last item
            outRect.left = halfSpace;
            outRect.right = space;
        } else {
            // Apply half spacing to the start and end for all other items
            outRect.left = halfSpace;
            outRect.right = halfSpace;
        }
    }
}
