// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2) under the name the
// shrinker gave it (x4.i_2): c = createFragment.
package x4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class i_2 extends FragmentStateAdapter {
    public i_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment c(int position);

    @Override
    public final Fragment createFragment(int position) {
        return c(position);
    }
}
