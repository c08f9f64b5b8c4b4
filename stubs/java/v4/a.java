// Stands in for androidx.viewpager.widget.PagerAdapter under the name the shrinker gave it (v4.a).
// The served PagerAdapter keeps its observers private; the code registers a pager indicator's
// observer on the adapter's observable directly (a), which this stand-in keeps and notifies with
// every notifyDataSetChanged.
package v4;

import android.database.DataSetObservable;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {

    public final DataSetObservable a = new DataSetObservable();

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        a.notifyChanged();
    }
}
