package dimensions;

/**
 * The base unit the coaching screens' spacings are multiples of (dp).
 */
public final class DimensionDefaults {
    public static final int baseValue = 4;

    private DimensionDefaults() {
    }
}
