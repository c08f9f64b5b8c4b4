package com.bumptech.glide;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding (shrunk name) for an empty-state view, built from its root: 29 is the
 * empty_courses view of fragment_courses.
 */
public final class c_2 {
    public final ConstraintLayout root;
    public final int layout;

    public c_2(ConstraintLayout root, int layout) {
        this.root = root;
        this.layout = layout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
