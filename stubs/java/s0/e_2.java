// Stand-in for Compose's Dp companion under the name the shrinker gave it (s0.e_2): the Java
// composables read d only to load the class before their dimensions are set.
package s0;

public final class e_2 {
    public static final int d = 0;

    private e_2() {
    }
}
