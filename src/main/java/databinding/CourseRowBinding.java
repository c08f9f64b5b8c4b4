/*
 * Holds the root card and four views of a post category row, as passed to the constructor; the
 * fields are final, so a binding keeps the same views for its whole lifetime.
 */
package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/** View binding for post_category_row. */
public final class CourseRowBinding {
    public final MaterialCardView root;
    public final View footnote;
    public final View linearProgressIndicator;
    public final View roundedEdgeLayoutSwitched;
    public final View title;

    public CourseRowBinding(MaterialCardView root, View footnote, View linearProgressIndicator, View roundedEdgeLayoutSwitched, View title) {
        this.root = root;
        this.footnote = footnote;
        this.linearProgressIndicator = linearProgressIndicator;
        this.roundedEdgeLayoutSwitched = roundedEdgeLayoutSwitched;
        this.title = title;
    }

    /**
     * Returns the card that the row is built on.
     */
    public MaterialCardView getRoot() {
        return root;
    }
}
