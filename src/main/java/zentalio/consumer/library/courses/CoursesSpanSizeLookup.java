/*
 * Sizes grid cells from CoursesAdapter's view types: footnote, recently viewed and title rows take
 * two spans, and product rows take one.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CoursesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final CoursesFragment fragment;

    public CoursesSpanSizeLookup(CoursesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        // The adapter is fetched from the fragment on every call, so the result follows whatever
        // items list the adapter holds at layout time.
        int itemViewType = this.fragment.getCoursesAdapter().getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return (itemViewType == 2 || itemViewType == 3) ? 2 : -1;
            }
            return 1;
        }
        return 2;
    }
}
