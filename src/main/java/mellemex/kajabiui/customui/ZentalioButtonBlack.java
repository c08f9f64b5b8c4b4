/*
 * A black-styled button layout: the constructor inflates its layout into itself, applies the
 * styled attributes, then looks up the inner button. setEnabled toggles that button and swaps its
 * text color together.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.resources.IdRes;
import app.resources.LayoutRes;

import zentalio.widgets.BaseButtonLayout;

public class ZentalioButtonBlack extends BaseButtonLayout {

    public ZentalioButtonBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(LayoutRes.zentalio_button_black, this, true);
        applyStyledAttributes();
        // The lookup has to follow inflation, because the child view exists only once the layout
        // is attached.
        this.button = findViewById(IdRes.zentalio_button_button);
    }

    @Override
    public void setEnabled(boolean shouldEnable) {
        // Enabled buttons get white text and disabled ones dark grey.
        Integer color =  shouldEnable ? whiteColor : darkGreyColor;
        this.button.setEnabled(shouldEnable);
        if(color != null){
            if(color == Color.WHITE){
                color = shouldEnable ? whiteColor : darkGreyColor;
            }
            this.button.setTextColor(color);
        }
    }
}
