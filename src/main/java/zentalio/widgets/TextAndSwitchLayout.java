/*
 * A row of a text label and a SwitchCompat, inflated from a fixed layout in the constructor. The
 * class keeps its own checked field, which only setChecked changes. So getChecked returns the last
 * value passed in, starting at false. The checked-change listener is held in a field so setChecked
 * can detach it and reattach it around changes it makes itself.
 */
package zentalio.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.SwitchCompat;

import app.resources.IdRes;
import app.resources.LayoutRes;

import colors.ColorResolver;

import org.apache.commons.lang3.f_2;

@SuppressWarnings("all")
public final class TextAndSwitchLayout extends LinearLayout {

	public final Context context;
    public SwitchCompat switchView;
	public TextView textView;
    public CompoundButton.OnCheckedChangeListener checkChangeListener;
    public boolean checked;
    public static final int layoutResId = LayoutRes.zentalio_text_and_switch;

    public TextAndSwitchLayout(Context context) {
		super(context);
        this.context = context;
        this.checked = false;

        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
		layoutInflater.inflate(layoutResId, this, true );

		RelativeLayout rootLayout = (RelativeLayout) this.findViewById(IdRes.zentalio_text_and_switch_root );
		this.textView = (TextView) this.findViewById(IdRes.zentalio_text_and_switch_push_notification_tv );
		this.switchView = (SwitchCompat) this.findViewById(IdRes.zentalio_text_and_switch_push_notification_switch );

        // checkChangeListener is still null at this point, so no listener is attached until
        // setCheckChangeListener is called.
        switchView.setOnCheckedChangeListener(this.checkChangeListener);
	}//End of Constructor

	public String getText() { return this.textView.getText()==null ? "" : this.textView.getText().toString(); }

	public boolean getChecked() { return this.checked; }

    public void setText(String text) { this.textView.setText(f_2.B(text) ? "" : text); }

    /**
     * The stored field is updated first. When a listener exists, it is detached while the switch
     * changes, so changes made from code do not call it back, and it is then reattached.
     */
    public void setChecked(boolean isChecked) {
        this.checked = isChecked;
        if (this.checkChangeListener != null) {
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(checked);
            switchView.setOnCheckedChangeListener(this.checkChangeListener);
        } else {
            switchView.setChecked(checked);
        }
    }

    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
        this.switchView.setOnCheckedChangeListener(this.checkChangeListener);
    }

    /**
     * When the colour lookup throws NotFoundException, the argument is used directly as a colour
     * int. For example, passing 0xFFFFFFFF sets white.
     */
    public void setTextColor(@ColorRes int colorResId) {
        try {
            textView.setTextColor(ColorResolver.getColor(context, colorResId));
        } catch (Resources.NotFoundException e){
            textView.setTextColor(colorResId);
        }
    }

}//End of Class
