/*
 * Square blue button layout built by inflating its layout into this view and applying the styled
 * attributes. setEnabled toggles the inherited button and picks white text when it is enabled and
 * dark grey when it is disabled.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.resources.LayoutRes;

import zentalio.widgets.BaseButtonLayout;

public class ZentalioButtonBlueSquare extends BaseButtonLayout {

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(LayoutRes.zentalio_button_blue_square, this, true);
        applyStyledAttributes();
    }
    
    @Override
    public void setEnabled(boolean shouldEnable) {
        Integer color =  shouldEnable ? whiteColor : darkGreyColor;
        this.button.setEnabled(shouldEnable);
        // A null color leaves the current text color in place.
        if(color != null){
            if(color == Color.WHITE){
                color = shouldEnable ? whiteColor : darkGreyColor;
            }
            this.button.setTextColor(color);
        }
    }
}
