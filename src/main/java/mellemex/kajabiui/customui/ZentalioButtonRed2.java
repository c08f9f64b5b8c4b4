/*
 * Red button layout that inflates its own layout and applies the styled attributes. setEnabled
 * toggles the inherited button and shows red text when it is enabled and icon-grey text when it is
 * disabled.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.resources.LayoutRes;

import zentalio.widgets.BaseButtonLayout;

public class ZentalioButtonRed2 extends BaseButtonLayout {

    public ZentalioButtonRed2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(LayoutRes.zentalio_button_red2, this, true);
        applyStyledAttributes();
    }

    @Override
    public void setEnabled(boolean shouldEnable) {
        Integer color =  shouldEnable ? buttonRedColor : iconsGreyColor;
        this.button.setEnabled(shouldEnable);
        // The text color is only changed when the chosen color is non-null.
        if(color != null){
            if(color == Color.WHITE){
                color = shouldEnable ? buttonRedColor : iconsGreyColor;
            }
            this.button.setTextColor(color);
        }
    }
}
