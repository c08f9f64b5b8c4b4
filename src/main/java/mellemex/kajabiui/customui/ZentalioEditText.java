package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.datepicker.c_2;

import colors.ColorResolver;

import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StyleableRes;

/**
 * A Material Design edit text that supports bounding states
 * and an above the EditText {@link TextView} that can support
 * a different state.
 *
 */
public class ZentalioEditText extends RelativeLayout {
    public Context context;
    public TextView textView;
    public AppCompatEditText editText;
    public ZentalioETStates lastSelectedState;
    public int accentColor, blackColor, blueColor, lightGreyColor;
    public AttributeSet attrs;
    public String text;

    public ZentalioEditText(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        // Colors are resolved before anything else because applyTvState and setETState below read
        // them.
        this.accentColor = ColorResolver.getColor(context, ColorRes.zentalioAccent);
        ColorResolver.getColor(context, ColorRes.Transparent);
        this.blackColor = ColorResolver.getColor(context, ColorRes.black);
        this.blueColor = ColorResolver.getColor(context, ColorRes.zentalioBlue);
        this.lightGreyColor = ColorResolver.getColor(context, ColorRes.LightGrey);
        // applyTvState with null text falls back to this value, so the label above the field
        // starts empty.
        this.text = "";
        LayoutInflater.from(context).inflate(LayoutRes.zentalio_edit_text, this, true);
        RelativeLayout layout = findViewById(IdRes.zentalio_et_root);
        this.editText = findViewById(IdRes.zentalio_et_et);
        this.textView = findViewById(IdRes.zentalio_et_tv);
        // Both parts get a default state before attributes are read, so the view has one even when
        // attrs is null or parsing fails.
        applyTvState(ZentalioETStates.RegularUnselected, null);
        setETState(ZentalioETStates.RegularUnselected);
        this.editText.setOnFocusChangeListener(new c_2(this, 1));
        TypedArray localVals = null;
        TypedArray globalVals = null;
        // Without attrs, the styled attributes are skipped and the defaults set above stay.
        if(this.attrs != null){
            try {
                localVals = context.getTheme().obtainStyledAttributes(this.attrs, StyleableRes.ZentalioEditText, 0, 0);
                globalVals = context.getTheme().obtainStyledAttributes(this.attrs, StyleableRes.ZentalioCore, 0, 0);
                String inputText = localVals.getString(StyleableRes.ZentalioEditText_KETtext);
                String hintText = localVals.getString(StyleableRes.ZentalioEditText_KETtextHint);
                int localState = localVals.getInt(StyleableRes.ZentalioEditText_KETState, -1);
                int localTextViewState = localVals.getInt(StyleableRes.ZentalioEditText_KETState, -1);
                com.bumptech.glide.e_2.c(context, globalVals, StyleableRes.ZentalioCore_KtextSize, null);
                if(!org.apache.commons.lang3.f_2.B(inputText)){
                    setETText(inputText);
                }
                if(!org.apache.commons.lang3.f_2.B(hintText)){
                    setETHintText(hintText);
                }

                // -1 means the attribute was absent. Any value outside 0 to 2 also keeps the
                // current state.
                switch (localState){
                    case 0:
                        setETState(ZentalioETStates.RegularUnselected);
                        break;
                    case 1:
                        setETState(ZentalioETStates.RegularSelected);
                        break;
                    case 2:
                        setETState(ZentalioETStates.Error);
                        break;
                    default:
                    case -1:
                        //It keeps the current state
                        break;
                }
                switch (localTextViewState){
                    case 0:
                        setTVState(ZentalioETStates.RegularUnselected);
                        break;
                    case 1:
                        setTVState(ZentalioETStates.RegularSelected);
                        break;
                    case 2:
                        setTVState(ZentalioETStates.Error);
                        break;
                    default:
                    case -1:
                        //It keeps the current state
                        break;
                }
            } catch (Exception e){
                // The exception is printed and swallowed, so construction finishes with whatever
                // was applied before the failure.
                e.printStackTrace();
            } finally {
                if(localVals != null){
                    localVals.recycle();
                }
                if(globalVals != null){
                    globalVals.recycle();
                }
            }
        }
    }

    /**
     * Set the text in the edit text portion
     * @param text New text
     */
    public void setETText(String text){
        if(org.apache.commons.lang3.f_2.B(text)){
            text = "";
        }
        this.editText.setText(text);
    }

    /**
     * Set the hint text in the edit text portion
     * @param text New hint text
     */
    public void setETHintText(String text){
        if(org.apache.commons.lang3.f_2.B(text)){
            text = "";
        }
        this.editText.setHint(text);
    }

    /**
     * Set the state of the edit text portion of the layout
     * @param state New state
     */
    public void setETState(ZentalioETStates state){
        // A null state throws NullPointerException from the switch before lastSelectedState is
        // touched. An unlisted state is tinted like RegularSelected.
        switch (state){
            case Error:
                // SRC_ATOP tints only the background's non-transparent pixels, so its shape is
                // kept.
                this.editText.getBackground().setColorFilter(this.accentColor, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
            case RegularSelected:
                this.editText.getBackground().setColorFilter(this.blueColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case RegularUnselected:
                this.editText.getBackground().setColorFilter(this.lightGreyColor, PorterDuff.Mode.SRC_ATOP);
                break;
        }
        this.lastSelectedState = state;
    }

    public String getHintText(){
        // Never returns null. A null hint or any exception yields an empty string.
        String s ="";
        try {
            if(this.editText.getHint() == null){return s;}
            if(!org.apache.commons.lang3.f_2.B(this.editText.getHint().toString())){
                s = this.editText.getHint().toString();
            }
        } catch (Exception e){}
        return s;
    }
    /**
     * Get the text in the edit text portion
     * @return Current text
     */
    public String getText(){
        // Never returns null. Any exception while reading the text yields an empty string.
        String s ="";
        try {
            if(!org.apache.commons.lang3.f_2.B(this.editText.getText().toString())){
                s = this.editText.getText().toString();
            }
        } catch (Exception e){}
        return s;
    }

    /**
     * Get a pointer to the EditText view, for things like listeners
     * @return AppCompatEditText pointer
     */
    public AppCompatEditText getEditText(){
        return this.editText;
    }

    /**
     * Set the input type for the edit text.  Examples:
     * InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
     * InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
     * etc.
     * @param type InputType
     */
    public void setInputType(int type){
        this.editText.setInputType(type);
    }

    /**
     * Set the state of the text view that is above the edit text
     * @param state New State
     */
    public void setTVState(ZentalioETStates state){
        applyTvState(state, null);
    }

    /**
     * Set a text listener in the edit text portion of the layout
     * @param watcher New TextWatcher
     */
    public void setTextChangeListener(TextWatcher watcher){
        // Watchers are added, not replaced, so every call registers one more listener.
        this.editText.addTextChangedListener(watcher);
    }

    /**
     * Apply a new TV state (above edit text)
     * @param state TV State
     * @param newText New text
     */
    public final void applyTvState(ZentalioETStates state, String newText){
        // Passing null keeps the label text that was set last, so a state change alone does not
        // clear it.
        if(newText == null){
            newText = this.text;
        }
        if(newText == null){
            newText = "";
        }
        this.textView.setText(newText);
        // Unlike the edit text tint, the selected label color is black rather than blue.
        switch (state){
            case Error:
                this.textView.setTextColor(this.accentColor);
                break;
            default:
            case RegularSelected:
                this.textView.setTextColor(this.blackColor);
                break;
            case RegularUnselected:
                this.textView.setTextColor(this.lightGreyColor);
                break;
        }
        // Remembered so that later calls with null text reuse it.
        this.text = newText;
    }

    /**
     * Get the string in the "Text View" above the main edit text - is defaulted to empty
     * string if not applied
     * @return The string value of the field.
     */
    public String getTVText(){
        String s ="";
        try {
            if(!org.apache.commons.lang3.f_2.B(this.textView.getText().toString())){
                s = this.textView.getText().toString();
            }
        } catch (Exception e){}
        return s;
    }

    /**
     * Get the current state
     * @return Current state
     */
    public ZentalioETStates getCurrentState(){
        return this.getLastSelectedState();
    }

    /**
     * Get the last selected state
     * @return Last selected state
     */
    public ZentalioETStates getLastSelectedState(){
        // Never null after construction, because the constructor sets a state and setETState(null)
        // throws before assigning.
        return this.lastSelectedState;
    }

    public enum ZentalioETStates {
        RegularUnselected, RegularSelected, Error
    }
}
