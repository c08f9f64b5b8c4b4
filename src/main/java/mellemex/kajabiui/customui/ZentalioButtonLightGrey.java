/*
 * Light grey button layout that inflates its own layout and applies the styled attributes.
 * setEnabled toggles the inherited button and switches its text between the grey1 color when
 * enabled and the semi-transparent color when disabled.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.resources.LayoutRes;

import zentalio.widgets.BaseButtonLayout;

public class ZentalioButtonLightGrey extends BaseButtonLayout {

    public ZentalioButtonLightGrey(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(LayoutRes.zentalio_button_light_grey, this, true);
        applyStyledAttributes();
    }

    @Override
    public void setEnabled(boolean shouldEnable) {
        Integer color =  shouldEnable ? grey1Color : semiTransparentColor;
        this.button.setEnabled(shouldEnable);
        // The text color is kept as it is if the chosen value is null.
        if(color != null){
            if(color == Color.WHITE){
                color = shouldEnable ? grey1Color : semiTransparentColor;
            }
            this.button.setTextColor(color);
        }
    }
}
