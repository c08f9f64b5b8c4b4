// Stands in for CardView's own CardViewDelegate (cardview), under the name the shrinker gave it (a):
// a = the card's background drawable, b = the CardView; a(width, height) sets the card's internal
// minimum size and b(left, top, right, bottom) its shadow padding, handed on to the CardView's
// delegate.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.Field;

public class a implements c_2 {
    public Drawable a;
    public final CardView b;
    private final CardViewDelegate delegate;

    public a(CardView cardView) {
        this.b = cardView;
        this.delegate = delegateOf(cardView);
    }

    private static CardViewDelegate delegateOf(CardView cardView) {
        try {
            Field field = CardView.class.getDeclaredField("mCardViewDelegate");
            field.setAccessible(true);
            return (CardViewDelegate) field.get(cardView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CardView without a delegate", e);
        }
    }

    /** Sets the minimum size the card's shadow and corners need (CardView keeps the larger of it and the user's). */
    public void a(int width, int height) {
        delegate.setMinWidthHeightInternal(width, height);
    }

    /** Sets the padding the shadow takes on each side (added to the content padding). */
    public void b(int left, int top, int right, int bottom) {
        delegate.setShadowPadding(left, top, right, bottom);
    }

    @Override
    public Drawable getCardBackground() {
        return a;
    }

    @Override
    public View getCardView() {
        return b;
    }
}
