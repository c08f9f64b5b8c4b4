// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (androidx.viewpager2),
// under the name the shrinker gave it (y4.i_2).
package y4;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
}
