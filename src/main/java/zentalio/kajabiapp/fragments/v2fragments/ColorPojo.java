package zentalio.kajabiapp.fragments.v2fragments;

import colors.ColorResolver;

/**
 * Parses the color strings the API sends ("#RRGGBB", "#AARRGGBB" or without the "#").
 */
public final class ColorPojo {
    /** What parseColor answers when the text names no color. */
    public static final int NO_COLOR = -100;

    private ColorPojo() {
    }

    /** The color the text names, or -100 when it is empty or names none. */
    public static int parseColor(String colorString) {
        if (colorString == null || colorString.trim().isEmpty()) {
            return NO_COLOR;
        }
        try {
            return ColorResolver.parseColor(colorString);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return NO_COLOR;
        }
    }
}
