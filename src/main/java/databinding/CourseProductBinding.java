/*
 * Holds the views of one of five layouts, picked by the layout code given to the constructor. The
 * constructor files the three looked-up views into that layout's fields and leaves every other
 * field null. getRoot returns the root whatever the layout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding shared by several layouts, built by its callers from the three views they looked
 * up: 18 course_header_item (container, rounded icon layout, title), 19 courses_product_item
 * (card, image, title), 20 fragment_courses (empty view binding, list, refresh layout),
 * 21 home_carousel (indicator, section title, pager), 22 module_header_item (footnote, progress
 * indicator, title).
 */
public final class CourseProductBinding {
    private final ConstraintLayout rootView;
    public final int layout;
    public View container;
    public View productsRoundedEdgeLayoutWithIcon;
    public View title;
    public View cardView;
    public View productImage;
    public View productTitle;
    public com.bumptech.glide.c_2 emptyCourses;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View indicator;
    public View sectionTitle;
    public View viewPager;
    public View footnote;
    public View linearProgressIndicator;

    /**
     * Only first is typed Object, so layout 20 can pass its non-View empty-state object; second
     * and third arrive as Views.
     */
    public CourseProductBinding(ConstraintLayout rootView, Object first, View second, View third, int layout) {
        this.rootView = rootView;
        this.layout = layout;
        switch (layout) {
            case 18:
                container = (View) first;
                productsRoundedEdgeLayoutWithIcon = second;
                title = third;
                break;
            case 19:
                cardView = (View) first;
                productImage = second;
                productTitle = third;
                break;
            // Layout 20 is the only case that casts second and third, so passing views of the
            // wrong type here throws ClassCastException.
            case 20:
                emptyCourses = (com.bumptech.glide.c_2) first;
                recyclerView = (RecyclerView) second;
                swipeRefreshLayout = (SwipeRefreshLayout) third;
                break;
            case 21:
                indicator = (View) first;
                sectionTitle = second;
                viewPager = third;
                break;
            // Layout 22 puts its third view in title, the same field layout 18 fills.
            case 22:
                footnote = (View) first;
                linearProgressIndicator = second;
                title = third;
                break;
            default:
                // Any code outside 18 to 22, such as 17 or 23, fails here, so no binding is ever
                // built with none of its fields filled.
                throw new IllegalArgumentException("Unknown layout " + layout);
        }
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
