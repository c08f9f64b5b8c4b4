/*
 * Re-exports color resource ids from the generated R class as static constants, so the custom
 * views can name them from this package. Each value is read from R, so it always matches the id
 * the resource build assigned. Removing or renaming a color resource breaks compilation here
 * first.
 */
package app.resources;

import com.kj137044.app2.R;

/**
 * Color resource ids the custom views read, under their resource names.
 */
public final class ColorRes {
    /**
     * Private so the holder is never instantiated; only its static fields are used.
     */
    private ColorRes() {
    }

    public static final int LightGrey = R.color.LightGrey;
    public static final int SemiTransparent2 = R.color.SemiTransparent2;
    public static final int SemiTransparentWhite = R.color.SemiTransparentWhite;
    public static final int Transparent = R.color.Transparent;
    public static final int White = R.color.White;
    public static final int black = R.color.black;
    public static final int zentalioAccent = R.color.zentalioAccent;
    public static final int zentalioBlue = R.color.zentalioBlue;
    public static final int zentalioButtonRed = R.color.zentalioButtonRed;
    public static final int zentalioButtonRedSemiTransparent = R.color.zentalioButtonRedSemiTransparent;
    public static final int zentalioDarkGrey = R.color.zentalioDarkGrey;
    public static final int zentalioGrey1 = R.color.zentalioGrey1;
    public static final int zentalioIconsGrey = R.color.zentalioIconsGrey;
    public static final int zentalioLightGrey = R.color.zentalioLightGrey;
    public static final int zentalioLightGreySemiTransparent = R.color.zentalioLightGreySemiTransparent;
    public static final int zentalioRed = R.color.zentalioRed;
}
