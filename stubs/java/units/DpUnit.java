// Stands in for Compose ui-unit's Dp class under the name the shrinker gave it (units.DpUnit):
// stable is the stability flag the Compose compiler writes for Dp ($stable, 0: stable).
package units;

public final class DpUnit {
    public static final int stable = 0;

    private DpUnit() {
    }
}
