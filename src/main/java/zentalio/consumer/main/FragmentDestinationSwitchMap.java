/*
 * Builds, once during class initialization, an int table indexed by FragmentDestination ordinal
 * that gives each handled constant a case number from 1 to 3.
 */
package zentalio.consumer.main;

/* Maps FragmentDestination constants to the case numbers used by switches over them. */
public abstract class FragmentDestinationSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$main$FragmentDestination;

    static {
        // Sized from values(), so every ordinal has a slot, and any constant not assigned below
        // keeps the default 0, which matches no case.
        int[] mapping = new int[FragmentDestination.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0 and class initialization does not fail.
        try {
            mapping[FragmentDestination.Default.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FragmentDestination.Courses.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[FragmentDestination.Library.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$zentalio$consumer$main$FragmentDestination = mapping;
    }
}
