package androidx.appcompat.app;

/**
 * The resume point ZentalioUtilities.findNextIncompletePost hands back (a class the shrinker moved
 * here): a = the id of the first post not completed yet (-1 when none), b = whether any post before
 * it was completed.
 */
public final class a1_2 {
    public long a;
    public boolean b;
}
