/*
 * Binds welcome_carousels_loading and its progress bar under a FrameLayout root.
 * ActivityWelcomeCarouselsBinding.bind builds it on the included view it found, or inflate builds
 * it standalone.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.kj137044.app2.R;

/** View binding for welcome_carousels_loading, included in activity_welcome_carousels. */
public final class WelcomeCarouselsLoadingBinding {
    private final FrameLayout rootView;
    public final ProgressBar progressBar;

    private WelcomeCarouselsLoadingBinding(FrameLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static WelcomeCarouselsLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The parent only supplies layout params to
     * inflate, and addView attaches the root once.
     */
    public static WelcomeCarouselsLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welcome_carousels_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming progress_bar when it is missing. A root of another type
     * fails the FrameLayout cast.
     */
    public static WelcomeCarouselsLoadingBinding bind(View rootView) {
        int id = R.id.progress_bar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar != null) {
            return new WelcomeCarouselsLoadingBinding((FrameLayout) rootView, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
