/*
 * Fixed dp values with no state, read as static constants.
 */
package zentalio.consumer.common.ui.compose.theme;

/**
 * The app's spacings and icon sizes in dp, shared by the Compose screens.
 */
public final class Dimens {
    public static final float smallPadding = 8f;
    public static final float spacingMedium = 12f;
    /**
     * spacing, horizontalPadding, rowPadding and snackbarPadding are separate constants that all
     * hold 16, so changing one leaves the others as they are.
     */
    public static final float spacing = 16f;
    public static final float spacingLarge = 24f;
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 12f;
    public static final float rowPadding = 16f;
    public static final float textStartPadding = 12f;
    public static final float snackbarPadding = 16f;
    /**
     * iconSizeSmall and smallIconSize both hold 16, and iconSize and defaultIconSize both hold 24.
     * Each constant is set on its own.
     */
    public static final float iconSizeSmall = 16f;
    public static final float smallIconSize = 16f;
    public static final float iconSize = 24f;
    public static final float defaultIconSize = 24f;
    public static final float iconSizeLarge = 32f;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private Dimens() {
    }
}
