/*
 * Holds the root and the single text view of a one-text row, filing that view under title or text
 * according to the layout code.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the one-text rows: 0 courses_footnote_item and 1 courses_title_item (text),
 * 4 module_sub_module_header_item (title).
 */
public final class SubModuleHeaderViewBinding {
    public final ConstraintLayout root;
    public final int layout;
    public TextView text;
    public TextView title;

    public SubModuleHeaderViewBinding(ConstraintLayout root, TextView textView, int layout) {
        this.root = root;
        this.layout = layout;
        // Layout 4 fills title; every other code, 0 and 1 included, fills text, and the other
        // field stays null.
        if (layout == 4) {
            title = textView;
        } else {
            text = textView;
        }
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
