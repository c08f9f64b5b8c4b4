// Stands in for androidx.cardview.widget.CardViewDelegate (cardview), under the name the shrinker gave
// it (c_2): the card a CardView implementation (d_2) works on; androidx.cardview.widget.a is the one
// for a CardView.
package androidx.cardview.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface c_2 {
    Drawable getCardBackground();

    View getCardView();
}
