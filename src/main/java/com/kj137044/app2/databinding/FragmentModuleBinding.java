/*
 * Binds fragment_module. inflate builds the layout, and bind finds its RecyclerView under the
 * FrameLayout root.
 */
package com.kj137044.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.kj137044.app2.R;

/** View binding for fragment_module. */
public final class FragmentModuleBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentModuleBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. The parent lends layout params to inflate,
     * and addView attaches the root.
     */
    public static FragmentModuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming recyclerView when no view has that id. The root must be
     * a FrameLayout or the cast fails.
     */
    public static FragmentModuleBinding bind(View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView != null) {
            return new FragmentModuleBinding((FrameLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
