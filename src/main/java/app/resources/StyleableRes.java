/*
 * Re-exports styleable entries from the generated R class. Each int[] is the attribute set a
 * custom view passes to obtainStyledAttributes, and each int is an index into the TypedArray
 * returned for that set.
 */
package app.resources;

import com.kj137044.app2.R;

/**
 * Styleable attribute arrays and indexes the custom views read, under their resource names.
 */
public final class StyleableRes {
    private StyleableRes() {
    }

    /**
     * The array is the same object R holds, not a copy, so writing to its elements would change it
     * for every reader.
     */
    public static final int[] ZentalioButton = R.styleable.ZentalioButton;
    public static final int ZentalioButton_KtransformationMethodNull = R.styleable.ZentalioButton_KtransformationMethodNull;
    public static final int ZentalioButton_android_enabled = R.styleable.ZentalioButton_android_enabled;
    public static final int ZentalioButton_android_text = R.styleable.ZentalioButton_android_text;
    public static final int ZentalioButton_android_textColor = R.styleable.ZentalioButton_android_textColor;
    public static final int[] ZentalioCore = R.styleable.ZentalioCore;
    public static final int ZentalioCore_KtextSize = R.styleable.ZentalioCore_KtextSize;
    public static final int[] ZentalioEditText = R.styleable.ZentalioEditText;
    public static final int ZentalioEditText_KETState = R.styleable.ZentalioEditText_KETState;
    public static final int ZentalioEditText_KETtext = R.styleable.ZentalioEditText_KETtext;
    public static final int ZentalioEditText_KETtextHint = R.styleable.ZentalioEditText_KETtextHint;
}
