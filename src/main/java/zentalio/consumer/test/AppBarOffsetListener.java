/*
 * Watches an AppBarLayout's offset. It logs "Show Option" on every callback where the bar is fully
 * collapsed, and logs "Hide Option" once when it first leaves that position.
 */
package zentalio.consumer.test;

import com.google.android.material.appbar.AppBarLayout;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final TestActivity activity;
    public int totalScrollRange;
    public boolean wasExpanded;

    public AppBarOffsetListener(TestActivity testActivity) {
        super();
        this.activity = testActivity;
        // The value -1 marks the range as not yet read; it is fetched on the first callback and
        // never refreshed.
        this.totalScrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        NullChecks.checkNotNullParameter(appBarLayout, "appBarLayout");
        if (this.totalScrollRange == -1) {
            this.totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // Example: with range 300, offset -300 gives 0, the collapsed position. Offset -120 gives
        // 180, which logs Hide only if the flag was set.
        if (this.totalScrollRange + offset == 0) {
            this.wasExpanded = true;
            int eventSource = TestActivity.requestCode;
            TestActivity testActivity = this.activity;
            testActivity.getClass();
            NullChecks.logEvent("Show Option");
        } else if (this.wasExpanded) {
            this.wasExpanded = false;
            int eventSource2 = TestActivity.requestCode;
            TestActivity testActivity2 = this.activity;
            testActivity2.getClass();
            NullChecks.logEvent("Hide Option");
        }
    }
}
