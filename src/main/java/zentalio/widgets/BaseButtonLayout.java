/*
 * An abstract LinearLayout that wraps an AppCompatButton and styles it from XML attributes. The
 * constructor resolves a set of palette colours into public fields for subclasses to use. A
 * subclass must inflate a layout that holds the button and then call applyStyledAttributes. That
 * call looks up the button and applies the text, enabled state, text colour, text size and
 * transformation-method attributes. Most later accessors delegate to that button, so they need it
 * to have been found first.
 */
package zentalio.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.StyleableRes;

import colors.ColorResolver;

import org.apache.commons.lang3.f_2;

public abstract class BaseButtonLayout extends LinearLayout {

    public Context context;
    public LayoutInflater inflater;
    public AppCompatButton button;
    /**
     * Filled once in the constructor. transparentColor also acts as the marker for "no text colour
     * given" in applyStyledAttributes.
     */
    public int semiTransparentColor, darkGreyColor, lightGreyColor, transparentColor,
            iconsGreyColor, buttonRedColor, blueColor, grey1Color, whiteColor;
    public AttributeSet attrs;

    public BaseButtonLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        this.attrs = attrs;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Resolved but not stored
        ColorResolver.getColor(context, ColorRes.zentalioLightGreySemiTransparent);
        ColorResolver.getColor(context, ColorRes.SemiTransparentWhite);
        semiTransparentColor = ColorResolver.getColor(context, ColorRes.SemiTransparent2);
        lightGreyColor = ColorResolver.getColor(context, ColorRes.zentalioLightGrey);
        darkGreyColor = ColorResolver.getColor(context, ColorRes.zentalioDarkGrey);
        grey1Color = ColorResolver.getColor(context, ColorRes.zentalioGrey1);
        transparentColor = ColorResolver.getColor(context, ColorRes.Transparent);
        blueColor = ColorResolver.getColor(context, ColorRes.zentalioBlue);
        ColorResolver.getColor(context, ColorRes.zentalioRed);
        whiteColor = ColorResolver.getColor(context, ColorRes.White);
        buttonRedColor = ColorResolver.getColor(context, ColorRes.zentalioButtonRed);
        ColorResolver.getColor(context, ColorRes.zentalioButtonRedSemiTransparent);
        iconsGreyColor = ColorResolver.getColor(context, ColorRes.zentalioIconsGrey);
        this.setDrawingCacheEnabled(true);
    }//End of Constructor


    /**
     * Final so subclasses cannot skip the button lookup. Any exception is printed and swallowed,
     * so attributes after the failing step stay unapplied. Both TypedArrays are recycled in
     * finally, each guarded against null.
     */
    public final void applyStyledAttributes() {
        TypedArray ta = null;
        TypedArray ka = null;
        // This lookup needs the subclass layout holding zentalio_button_button to be inflated first;
        // otherwise button is null.
        button = (AppCompatButton) findViewById( IdRes.zentalio_button_button );
        try {
            // A view built without attributes only gets its button looked up; none of its styling
            // is applied.
            if (attrs != null) {
                ta = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.ZentalioButton, 0, 0);
                ka = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.ZentalioCore, 0, 0);

                String text = (String) ta.getString(StyleableRes.ZentalioButton_android_text);
                boolean enabled = ta.getBoolean(StyleableRes.ZentalioButton_android_enabled, true);
                boolean transformMethodNull = ta.getBoolean(StyleableRes.ZentalioButton_KtransformationMethodNull, false);
                // The default is transparentColor, so the check below skips setTextColor when the
                // attribute is absent. An explicit transparent colour in XML is skipped the same
                // way.
                int textColor = ta.getColor(StyleableRes.ZentalioButton_android_textColor, transparentColor);
                int textSize = com.bumptech.glide.e_2.c(context, ka, StyleableRes.ZentalioCore_KtextSize, -1);

                // -1 means the attribute is absent; any other value is applied as raw pixels.
                if (textSize != -1) button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                if (!f_2.B(text)) setText(text);
                if (textColor != transparentColor) setTextColor(textColor);
                // Always called when attributes exist; it passes true if android:enabled is not
                // set.
                setEnabled(enabled);
                // Only switches the transformation off; false leaves the button's existing
                // transformation as it is.
                if(transformMethodNull) this.setTransformationMethod(null);
            }
        }catch(Exception e){
            e.printStackTrace();
        } finally {
            if (ta != null) ta.recycle();
            if (ka != null) ka.recycle();
        }
    }//End of applyStyledAttributes()

    /**
     * Returns "" instead of null. It still needs applyStyledAttributes to have run.
     */
    public String getText() { return button.getText()!=null ? button.getText().toString() : ""; }

    public void setText(int resId) {
        // A missing string resource is printed, and the text stays unchanged.
        try { setText(this.context.getString(resId)); } catch (Exception e) { e.printStackTrace(); }
    }//End of setText(int resId)

    public void setText(String text){
        text = (f_2.B(text)) ? "" : text;
        button.setText(text);
    }//End of setText()


    public AppCompatButton getButton() { return button; }


    /**
     * Reports the inner button's enabled state, not this layout's.
     */
    @Override
    public final boolean isEnabled(){ return this.button.isEnabled(); }

    @Override
    public void setOnClickListener(OnClickListener listener){
        // The only accessor that tolerates a missing button. A listener set before
        // applyStyledAttributes is dropped.
        if(this.button != null) this.button.setOnClickListener(listener);
    }//End of setOnClickListener()

    public void setTextColor(int color){ button.setTextColor(color); }

    public void setTextSize(int dimenResId) {
        // The dimension resource is converted to pixels. If the resource is missing, the error is
        // ignored and the size stays as it was.
        try { button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimenResId)); } catch (Resources.NotFoundException nf) { }
    }

    public void setTextSize(float sizeInPx) {
        // Zero and negative sizes are ignored.
        if (sizeInPx > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
        }
    }

    public void setTransformationMethod(TransformationMethod m){
        this.button.setTransformationMethod(m);
    }
}//End of Class
