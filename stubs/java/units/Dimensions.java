// Stands in for Compose ui-unit's Dp companion as the shrinker named it (units.Dimensions): the
// static value a file's initializer reads to make sure Dp is loaded (initValue).
package units;

public final class Dimensions {
    public static final int initValue = 0;

    private Dimensions() {
    }
}
