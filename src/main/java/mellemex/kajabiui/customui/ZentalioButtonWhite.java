/*
 * White button layout that inflates its own layout and applies the styled attributes. setEnabled
 * toggles the inherited button and shows blue text when it is enabled and light grey text when it
 * is disabled.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.resources.LayoutRes;

import zentalio.widgets.BaseButtonLayout;

public class ZentalioButtonWhite extends BaseButtonLayout {

    public ZentalioButtonWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater.inflate(LayoutRes.zentalio_button_white, this, true);
        applyStyledAttributes();
    }

    @Override
    public void setEnabled(boolean shouldEnable) {
        Integer color =  shouldEnable ? blueColor : lightGreyColor;
        this.button.setEnabled(shouldEnable);
        // The text color is changed only when the chosen value is non-null.
        if(color != null){
            if(color == Color.WHITE){
                color = shouldEnable ? blueColor : lightGreyColor;
            }
            this.button.setTextColor(color);
        }
    }
}
