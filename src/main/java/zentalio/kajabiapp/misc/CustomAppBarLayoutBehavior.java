package zentalio.kajabiapp.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior the legacy screens switch on and off: enabled turns the whole behavior on,
 * scrollEnabled lets content scrolling and dragging move the app bar (MyHostActivity allows it
 * only on the outline screen), and snappingEnabled settles the bar fully open or closed when a
 * scroll stops.
 */
public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public boolean enabled = true;
    public boolean scrollEnabled = true;
    public boolean snappingEnabled = false;

    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return enabled && scrollEnabled;
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        return enabled && scrollEnabled
                && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout abl,
                                   View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        if (enabled && snappingEnabled) {
            int range = abl.getTotalScrollRange();
            if (range > 0) {
                abl.setExpanded(-getTopAndBottomOffset() < range / 2, true);
            }
        }
    }
}
