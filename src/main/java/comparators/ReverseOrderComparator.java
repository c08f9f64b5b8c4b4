package comparators;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator<Comparable> {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public int compare(Comparable a, Comparable b) {
        // Swapping the arguments gives descending order, for example compare(1, 2) returns a
        // positive number.
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable> reversed() {
        // Reversing twice returns to the NaturalOrderComparator singleton, so no new wrapper
        // objects are built.
        return (Comparator)NaturalOrderComparator.INSTANCE;
    }
}
