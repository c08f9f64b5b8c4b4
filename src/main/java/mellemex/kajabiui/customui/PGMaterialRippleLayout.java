/*
 * Takes every touch aimed at the wrapped child while both are enabled and turns it into a ripple.
 * A press starts a slow hover circle at the touch point. A release inside the bounds plays a short
 * spread and fade and then runs a click runnable. Leaving the bounds, a cancel, or an up outside
 * the bounds clears the circle and posts a cancelling runnable. The animators target
 * radiusProperty and alphaProperty, and dispatchDraw paints the current radius with the shared
 * paint over the children. The first added child becomes childView, and listeners set on the
 * layout go to it once it exists.
 */
package mellemex.kajabiui.customui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import zentalio.widgets.RippleClickRunnable;
import zentalio.widgets.RippleProperty;

/**
 * Wraps one child view and draws a material ripple over it when it is touched: the ripple grows
 * from the touch point while the finger is down, spreads over the whole view and fades on release,
 * and only then is the child clicked (or, inside a list, the list item).
 */
public class PGMaterialRippleLayout extends FrameLayout {

    /**
     * 51 of 255, about 20% opacity of the black paint.
     */
    private static final int DEFAULT_ALPHA = 51;
    /**
     * Both are in milliseconds: a release finishes in 250 ms, while a held press keeps growing for
     * 2.5 s.
     */
    private static final long RIPPLE_DURATION = 250L;
    private static final long HOVER_DURATION = 2500L;

    /** The wrapped view, which receives the press state and the click. */
    public View childView;
    public boolean prepressed;
    public boolean clickCancelled;
    public boolean eventCancelled;
    public boolean isInAdapterView;
    public boolean rippleHover = true;
    public float startRadius;
    public Animator hoverAnimator;
    /**
     * Animated from the current radius toward endRadius, by startHover while held and by
     * startRipple on release.
     */
    public final Property radiusProperty = new RippleProperty(Float.class, "radius", 0);
    public final Property alphaProperty = new RippleProperty(Integer.class, "rippleAlpha", 1);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private int rippleAlpha = DEFAULT_ALPHA;
    private float touchX;
    private float touchY;
    private AnimatorSet rippleAnimator;

    public PGMaterialRippleLayout(Context context) {
        this(context, null);
    }

    public PGMaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // The colour is set first because an opaque colour also sets alpha to 255; setAlpha must
        // follow it.
        paint.setColor(0xFF000000);
        paint.setAlpha(rippleAlpha);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first child is kept; later children are still added but get no press state or
        // click.
        if (childView == null) {
            childView = child;
        }
        super.addView(child, index, params);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // A listener set before any child is added stays on the layout itself.
        if (childView != null) {
            childView.setOnClickListener(listener);
        } else {
            super.setOnClickListener(listener);
        }
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public static float getRadiusOf(PGMaterialRippleLayout layout) {
        return layout.radius;
    }

    /**
     * Takes an Integer to match the Integer type declared for alphaProperty.
     */
    public void setRippleAlpha(Integer alpha) {
        rippleAlpha = alpha;
        paint.setAlpha(alpha);
        invalidate();
    }

    public Integer getRippleAlpha() {
        return rippleAlpha;
    }

    /** The nearest list (AdapterView) this layout sits in, or null. */
    public AdapterView findParentAdapterView() {
        // Walks the whole parent chain, so a layout nested deep inside a list row still finds the
        // list.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof AdapterView) {
                return (AdapterView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isInAdapterView = findParentAdapterView() != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true takes the whole gesture from the children, so the child only sees
        // setPressed and the click run after the ripple.
        return isEnabled() && childView != null && childView.isEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (childView == null || !isEnabled() || !childView.isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Edges count as inside: on a 100×40 view, (100, 40) is inside, and (100.5, 40) is not.
        boolean inside = event.getX() >= 0 && event.getY() >= 0 && event.getX() <= getWidth() && event.getY() <= getHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchX = event.getX();
                touchY = event.getY();
                eventCancelled = false;
                clickCancelled = false;
                prepressed = false;
                // Each press starts from the default opacity, whatever a previous fade left.
                setRippleAlpha(DEFAULT_ALPHA);
                childView.setPressed(true);
                if (rippleHover) {
                    startHover();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // eventCancelled makes this cancel happen only once per gesture, not on every
                // later move outside.
                if (!inside && !eventCancelled) {
                    cancelPress();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // An up after the finger left, or one outside the bounds, ends with no ripple and
                // no click runnable.
                if (eventCancelled || !inside) {
                    cancelPress();
                    return true;
                }
                startRipple(new RippleClickRunnable(this));
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                return true;
            default:
                return true;
        }
    }

    private float endRadius() {
        // 1.2 times the diagonal reaches every corner from any touch point; for a 300×400 view the
        // diagonal is 500, so the end radius is 600.
        return (float) (Math.hypot(getWidth(), getHeight()) * 1.2);
    }

    private void startHover() {
        // Only one hover animator runs, even if a new press comes before the last one ended.
        if (hoverAnimator != null) {
            hoverAnimator.cancel();
        }
        hoverAnimator = ObjectAnimator.ofFloat(this, radiusProperty, startRadius, endRadius()).setDuration(HOVER_DURATION);
        hoverAnimator.setInterpolator(new LinearInterpolator());
        hoverAnimator.start();
    }

    /** Spreads the ripple over the view, fades it, then runs the click. */
    private void startRipple(final Runnable afterRipple) {
        if (hoverAnimator != null) {
            hoverAnimator.cancel();
        }
        if (rippleAnimator != null) {
            rippleAnimator.cancel();
        }
        rippleAnimator = new AnimatorSet();
        // Starts from the radius the hover reached, so the circle keeps growing, while alpha falls
        // from its current value to 0 over the same 250 ms.
        rippleAnimator.playTogether(
                ObjectAnimator.ofFloat(this, radiusProperty, radius, endRadius()),
                ObjectAnimator.ofInt(this, alphaProperty, rippleAlpha, 0));
        rippleAnimator.setDuration(RIPPLE_DURATION);
        rippleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before afterRipple runs, so the next press starts with no circle and the
                // default alpha; the child loses its pressed look only here, after the animation.
                setRadius(0f);
                setRippleAlpha(DEFAULT_ALPHA);
                childView.setPressed(false);
                afterRipple.run();
            }
        });
        rippleAnimator.start();
    }

    private void cancelPress() {
        eventCancelled = true;
        clickCancelled = true;
        if (hoverAnimator != null) {
            hoverAnimator.cancel();
        }
        // Zeroing the radius drops the circle on the next draw; the runnable is queued to run
        // after the current event.
        setRadius(0f);
        post(new RippleClickRunnable(this, 0));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A radius of 0 means no ripple. The circle is drawn after the children so it covers them,
        // and it stays centred on the down point.
        if (radius > 0f) {
            canvas.drawCircle(touchX, touchY, radius, paint);
        }
    }
}
