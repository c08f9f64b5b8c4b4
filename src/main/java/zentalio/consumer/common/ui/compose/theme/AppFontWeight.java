package zentalio.consumer.common.ui.compose.theme;

/**
 * The font weights the app's text styles use, each with its numeric weight (400 regular to 700
 * bold).
 */
public enum AppFontWeight {
    Regular(400),
    Medium(500),
    SemiBold(600),
    Bold(700);

    private final int value;

    AppFontWeight(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
