/*
 * Swaps the child of a LibraryFragment when a tab is chosen. Position 0 shows a new
 * CoursesFragment, position 1 a new DraneRioFragment, and any other position changes nothing.
 * Reselect and unselect only check that the tab is non-null.
 */
package zentalio.consumer.library;

import com.google.android.material.tabs.TabLayout;

import zentalio.consumer.library.coaching.programs.DraneRioFragment;
import zentalio.consumer.library.courses.CoursesFragment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LibraryTabListener implements TabLayout.OnTabSelectedListener {
    public final LibraryFragment fragment;


    public LibraryTabListener(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
        // Every selection builds a fresh child instance, so no child state carries over when the
        // user switches back.
        int position = tab.getPosition();
        if (position != 0) {
            if (position != 1) {
                // Positions from 2 upward are ignored.
                return;
            }
            DraneRioFragment draneRioFragment = new DraneRioFragment();
            int defaultTabIndex = LibraryFragment.DEFAULT_TAB_INDEX;
            this.fragment.showChildFragment(draneRioFragment);
            return;
        }
        CoursesFragment coursesFragment = new CoursesFragment();
        int defaultTabIndex = LibraryFragment.DEFAULT_TAB_INDEX;
        this.fragment.showChildFragment(coursesFragment);
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        NullChecks.checkNotNullParameter(tab, "tab");
    }
}
