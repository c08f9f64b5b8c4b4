package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_library, as LibraryFragment builds it from the views it looked up:
 * a_2 the root, b the app bar, c the container layout, d the divider, e the child fragment
 * container, f the tabs.
 */
public final class FragmentLibraryBinding {
    public final ConstraintLayout a_2;
    public final AppBarLayout b;
    public final ConstraintLayout c;
    public final View d;
    public final FragmentContainerView e;
    public final TabLayout f;

    public FragmentLibraryBinding(ConstraintLayout root, AppBarLayout appBarLayout, ConstraintLayout containerLayout,
            View divider, FragmentContainerView fragmentContainer, TabLayout tabLayout) {
        this.a_2 = root;
        this.b = appBarLayout;
        this.c = containerLayout;
        this.d = divider;
        this.e = fragmentContainer;
        this.f = tabLayout;
    }

    public ConstraintLayout getRoot() {
        return a_2;
    }
}
