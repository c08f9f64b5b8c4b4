/*
 * Wraps a Button in a PGMaterialRippleLayout inside a Robolectric activity and feeds the layout
 * touch events by hand. A tap must not click the button straight away, only once the main looper
 * has run for a second. A press dragged outside the 200 by 100 layout must not click at all, even
 * after three seconds.
 */
package zentalio.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import mellemex.kajabiui.customui.PGMaterialRippleLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Ripple buttons: a tap clicks the wrapped view once the ripple ends; a drag off it does not. */
@RunWith(RobolectricTestRunner.class)
public class RippleClickTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event uses the current uptime as both its down time and its event time, with no
        // meta state.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void tapClicksAfterRippleAndDragOffDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PGMaterialRippleLayout ripple = new PGMaterialRippleLayout(activity);
        Button button = new Button(activity);
        ripple.addView(button);
        activity.setContentView(ripple);
        // Laying out by hand gives the layout bounds of 200 by 100, so (50, 50) is inside and an x
        // of 500 is outside.
        ripple.layout(0, 0, 200, 100);
        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);

        ripple.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        ripple.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 50, 50));
        // There is no click yet after ACTION_UP; the click only comes once the looper has run
        // below.
        assertEquals(0, clicks[0]);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, clicks[0]);
        // After the click, the button must not be left pressed.
        assertFalse(button.isPressed());

        ripple.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        ripple.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 500, 50));
        ripple.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 500, 50));
        // Three seconds is longer than the one second the tap needed, so a click held back until
        // the ripple ends would have arrived by now.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, clicks[0]);
        assertFalse(button.isPressed());
    }
}
