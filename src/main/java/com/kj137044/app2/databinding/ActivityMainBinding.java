/*
 * Holds the views of activity_main, looked up by id. inflate builds the layout and passes its root
 * to bind, which finds the site icon, site name, settings icon and bottom navigation view in that
 * order and throws when any is absent. The binding only keeps references and sets nothing on the
 * views.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kj137044.app2.R;

/** View binding for activity_main (site header, main_content, bottom navigation). */
public final class ActivityMainBinding {
    /**
     * The inflated layout's top view; bind casts it to LinearLayout, so a root of another type
     * fails there.
     */
    private final LinearLayout rootView;
    public final ImageView siteIcon;
    public final TextView siteName;
    public final ImageView settings;
    public final BottomNavigationView bottomNavigationView;

    private ActivityMainBinding(LinearLayout rootView, ImageView siteIcon, TextView siteName, ImageView settings, BottomNavigationView bottomNavigationView) {
        this.rootView = rootView;
        this.siteIcon = siteIcon;
        this.siteName = siteName;
        this.settings = settings;
        this.bottomNavigationView = bottomNavigationView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and is not attached
     * anywhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it.
     * Passing the parent to inflate with false lets it supply layout params without attaching, so
     * addView attaches the root exactly once.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception names the first view that is
        // missing. For example, with site_icon and site_name present but settings absent, the
        // message names settings and bottom_navigation_view is never looked up.
        int id = R.id.site_icon;
        ImageView siteIcon = rootView.findViewById(id);
        if (siteIcon != null) {
            id = R.id.site_name;
            TextView siteName = rootView.findViewById(id);
            if (siteName != null) {
                id = R.id.settings;
                ImageView settings = rootView.findViewById(id);
                if (settings != null) {
                    id = R.id.bottom_navigation_view;
                    BottomNavigationView bottomNavigationView = rootView.findViewById(id);
                    if (bottomNavigationView != null) {
                        return new ActivityMainBinding((LinearLayout) rootView, siteIcon, siteName, settings, bottomNavigationView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
