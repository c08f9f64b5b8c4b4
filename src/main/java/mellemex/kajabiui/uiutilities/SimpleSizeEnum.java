package mellemex.kajabiui.uiutilities;

/**
 * Sizes of the rounded icon buttons, smallest first.
 */
public enum SimpleSizeEnum {
    XXSmall,
    XSmall,
    Small,
    Medium,
    Large,
    XLarge
}
