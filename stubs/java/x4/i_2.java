// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter (androidx.viewpager2), under the
// name the shrinker gave it (x4.i_2): c(int) is createFragment(int).
package x4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class i_2 extends FragmentStateAdapter {
    public i_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public abstract Fragment c(int position);

    @Override
    public Fragment createFragment(int position) {
        return c(position);
    }
}
