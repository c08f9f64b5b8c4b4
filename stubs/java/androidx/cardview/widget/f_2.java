// Stands in for androidx.cardview.widget.RoundRectDrawableWithShadow (cardview), under the name the
// shrinker gave it (f_2): a card's rounded background with a shadow below it, for platforms without
// elevation. a = the shadow's inset, f = the corner radius, h = the shadow size, j = the maximum
// shadow size, k = the background colours, l = set when the bounds must be worked out again,
// o = whether the padding also covers the corners; b(colors) sets the colours, c(shadow, max) the
// shadow sizes.
package androidx.cardview.widget;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;
    private static final int SHADOW_START_COLOR = 0x37000000;
    private static final int SHADOW_END_COLOR = 0x03000000;

    public final int a;
    public float f;
    public float h = -1;
    public float j;
    public ColorStateList k;
    public boolean l = true;
    public boolean o = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private final RectF shadowBounds = new RectF();
    private float shadowSize;

    public f_2(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        // The compat inset of the shadow is 1dp.
        this.a = Math.max(1, Math.round(resources.getDisplayMetrics().density));
        setBackground(backgroundColor);
        this.f = (int) (radius + 0.5f);
        c(shadowSize, maxShadowSize);
    }

    private void setBackground(ColorStateList color) {
        k = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(k.getColorForState(getState(), k.getDefaultColor()));
    }

    /** Sets the background colours (transparent for null). */
    public void b(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    /** Sets the shadow size and its maximum, each rounded down to an even number of pixels. */
    public void c(float shadow, float maxShadow) {
        if (shadow < 0f) {
            throw new IllegalArgumentException("Invalid shadow size " + shadow + ". Must be >= 0");
        }
        if (maxShadow < 0f) {
            throw new IllegalArgumentException("Invalid max shadow size " + maxShadow + ". Must be >= 0");
        }
        shadow = toEven(shadow);
        maxShadow = toEven(maxShadow);
        if (shadow > maxShadow) {
            shadow = maxShadow;
        }
        if (h == shadow && j == maxShadow) {
            return;
        }
        h = shadow;
        j = maxShadow;
        shadowSize = (int) (shadow * SHADOW_MULTIPLIER + a + .5f);
        l = true;
        invalidateSelf();
    }

    private static int toEven(float value) {
        int i = (int) (value + .5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    @Override
    public boolean getPadding(Rect padding) {
        int vertical = (int) Math.ceil(j * SHADOW_MULTIPLIER + (o ? (1 - COS_45) * f : 0));
        int horizontal = (int) Math.ceil(j + (o ? (1 - COS_45) * f : 0));
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        l = true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int color = k.getColorForState(stateSet, k.getDefaultColor());
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        l = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return (k != null && k.isStateful()) || super.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        if (l) {
            // The card sits inside the bounds leaving room for the largest shadow, which falls
            // further below the card than beside it.
            Rect bounds = getBounds();
            float verticalOffset = j * SHADOW_MULTIPLIER;
            cardBounds.set(bounds.left + j, bounds.top + verticalOffset, bounds.right - j, bounds.bottom - verticalOffset);
            l = false;
        }
        if (shadowSize > 0) {
            shadowBounds.set(cardBounds);
            shadowBounds.inset(-h / 2f, -h / 2f);
            shadowBounds.offset(0, shadowSize / 2f);
            shadowPaint.setColor(h > 0 ? SHADOW_START_COLOR : SHADOW_END_COLOR);
            canvas.drawRoundRect(shadowBounds, f + h / 2f, f + h / 2f, shadowPaint);
        }
        canvas.drawRoundRect(cardBounds, f, f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
