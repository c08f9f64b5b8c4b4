package com.google.android.material.datepicker;

import android.view.View;

import mellemex.kajabiui.customui.ZentalioEditText.ZentalioETStates;
import mellemex.kajabiui.customui.ZentalioEditText;

/**
 * The app's focus listeners the shrinker merged under this name, picked by kind. Kind 1
 * (ZentalioEditText): the field shows as selected while it has focus and as unselected once it
 * loses it; an error state stays until the screen clears it.
 */
public final class c_2 implements View.OnFocusChangeListener {
    private final Object owner;
    private final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 1) {
            ZentalioEditText field = (ZentalioEditText) owner;
            if (field.getCurrentState() == ZentalioETStates.Error) {
                return;
            }
            field.setETState(hasFocus ? ZentalioETStates.RegularSelected : ZentalioETStates.RegularUnselected);
        }
    }
}
