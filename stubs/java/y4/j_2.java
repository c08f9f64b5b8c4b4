// Stands in for ViewPager2's page-aware accessibility provider (viewpager2), under the name the shrinker
// gave it (j_2): i = its ViewPager2.
package y4;

import androidx.viewpager2.widget.ViewPager2;

public final class j_2 {
    public final ViewPager2 i;

    public j_2(ViewPager2 viewPager) {
        this.i = viewPager;
    }
}
