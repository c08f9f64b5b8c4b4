// The app's list scroll listeners under the shrunk name the screens use
// (androidx.recyclerview.widget.w_2; app code the shrinker merged there). kind 2: the drill-down's
// comment list asks for its next page of comments or replies once scrolled to the end.
package androidx.recyclerview.widget;

import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;

public final class w_2 extends RecyclerView.OnScrollListener {
    public final Object a;
    public final int b;

    public w_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (b == 2) {
            // Only a downward scroll that reached the end of the list loads more.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                ((CommunityDrillDownFragment) a).fetchReplies(false);
            }
        }
    }
}
