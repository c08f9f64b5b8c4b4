/*
 * Copies the spinner position the user picks into the owning TestActivity's selectedPosition. When
 * nothing is selected, the stored position is left unchanged.
 */
package zentalio.consumer.test;

import android.view.View;
import android.widget.AdapterView;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final TestActivity activity;

    public SpinnerSelectionListener(TestActivity testActivity) {
        super();
        this.activity = testActivity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id2) {
        // A null item view fails this check before the position is stored.
        NullChecks.checkNotNullParameter(view, "view");
        this.activity.selectedPosition = position;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
