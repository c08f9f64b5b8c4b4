/*
 * Binds welcome_carousels_content. bind looks up the view pager, the indicator and the button in
 * that order and keeps them with the LinearLayout root. The binding is built either on its own
 * through inflate, or by ActivityWelcomeCarouselsBinding.bind on the included view it found.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.kj137044.app2.R;
import me.relex.circleindicator.CircleIndicator3;

/** View binding for welcome_carousels_content, included in activity_welcome_carousels. */
public final class WelcomeCarouselsContentBinding {
    private final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final CircleIndicator3 indicator;
    public final MaterialButton button;

    private WelcomeCarouselsContentBinding(LinearLayout rootView, ViewPager2 viewPager, CircleIndicator3 indicator, MaterialButton button) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.button = button;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static WelcomeCarouselsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. The parent is passed to inflate only for
     * layout params, and addView attaches the root.
     */
    public static WelcomeCarouselsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.welcome_carousels_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view being sought, so the exception names the first missing one. For example,
     * with the pager present and the indicator absent, the message names indicator and the button
     * is never looked up.
     */
    public static WelcomeCarouselsContentBinding bind(View rootView) {
        int id = R.id.view_pager;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager != null) {
            id = R.id.indicator;
            CircleIndicator3 indicator = rootView.findViewById(id);
            if (indicator != null) {
                id = R.id.button;
                MaterialButton button = rootView.findViewById(id);
                if (button != null) {
                    return new WelcomeCarouselsContentBinding((LinearLayout) rootView, viewPager, indicator, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
