/*
 * Binds fragment_welcome_carousel_item. inflate builds the layout, and bind finds the single image
 * under its FrameLayout root.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kj137044.app2.R;

/** View binding for fragment_welcome_carousel_item. */
public final class FragmentWelcomeCarouselItemBinding {
    private final FrameLayout rootView;
    public final ImageView image;

    private FragmentWelcomeCarouselItemBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeCarouselItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. inflate gets the parent only for layout
     * params, and addView attaches the root once.
     */
    public static FragmentWelcomeCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming image when that view is absent. A root that is not a
     * FrameLayout fails the cast.
     */
    public static FragmentWelcomeCarouselItemBinding bind(View rootView) {
        int id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image != null) {
            return new FragmentWelcomeCarouselItemBinding((FrameLayout) rootView, image);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
