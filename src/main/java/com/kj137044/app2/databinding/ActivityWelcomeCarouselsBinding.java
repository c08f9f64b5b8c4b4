/*
 * Binds activity_welcome_carousels, whose loading and content parts are included layouts. bind
 * finds each part's view by id and hands it to that part's own binding. The result reaches the
 * progress bar, pager, indicator and button through two nested bindings.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kj137044.app2.R;

/** View binding for activity_welcome_carousels (loading and content layouts). */
public final class ActivityWelcomeCarouselsBinding {
    private final FrameLayout rootView;
    public final WelcomeCarouselsLoadingBinding welcomeCarouselsLoading;
    public final WelcomeCarouselsContentBinding welcomeCarouselsContent;

    private ActivityWelcomeCarouselsBinding(FrameLayout rootView, WelcomeCarouselsLoadingBinding welcomeCarouselsLoading, WelcomeCarouselsContentBinding welcomeCarouselsContent) {
        this.rootView = rootView;
        this.welcomeCarouselsLoading = welcomeCarouselsLoading;
        this.welcomeCarouselsContent = welcomeCarouselsContent;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeCarouselsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. Passing the parent to inflate with false only
     * borrows its layout params, and addView attaches the root once.
     */
    public static ActivityWelcomeCarouselsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome_carousels, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each included part is bound as soon as it is found. So a progress_bar missing inside the
     * loading part throws from WelcomeCarouselsLoadingBinding.bind, naming progress_bar, before
     * the content part is even looked up.
     */
    public static ActivityWelcomeCarouselsBinding bind(View rootView) {
        int id = R.id.welcome_carousels_loading;
        View welcomeCarouselsLoadingView = rootView.findViewById(id);
        if (welcomeCarouselsLoadingView != null) {
            WelcomeCarouselsLoadingBinding welcomeCarouselsLoading = WelcomeCarouselsLoadingBinding.bind(welcomeCarouselsLoadingView);
            id = R.id.welcome_carousels_content;
            View welcomeCarouselsContentView = rootView.findViewById(id);
            if (welcomeCarouselsContentView != null) {
                WelcomeCarouselsContentBinding welcomeCarouselsContent = WelcomeCarouselsContentBinding.bind(welcomeCarouselsContentView);
                return new ActivityWelcomeCarouselsBinding((FrameLayout) rootView, welcomeCarouselsLoading, welcomeCarouselsContent);
            }
        }
        // Reached only when an included part's own root is missing; id then names that part.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
