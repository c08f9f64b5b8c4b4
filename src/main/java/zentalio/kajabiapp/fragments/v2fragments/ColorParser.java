package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Colors from their hex text ("#RRGGBB", "#AARRGGBB" or without the "#"): parseColor throws when
 * the text names no color (callers fall back in a catch); parse answers -100 instead.
 */
public final class ColorParser {
    /** What parse answers for text that names no color. */
    public static final int INVALID = -100;

    private ColorParser() {
    }

    public static int parseColor(String hex) {
        return ActivityNavigationKt.parseColorHex(hex);
    }

    public static int parse(String hex) {
        if (hex == null || hex.isEmpty()) {
            return INVALID;
        }
        try {
            return ActivityNavigationKt.parseColorHex(hex);
        } catch (RuntimeException e) {
            return INVALID;
        }
    }
}
