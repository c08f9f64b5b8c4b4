/*
 * Compares Comparable values with the first argument's compareTo, so a null first argument throws
 * NullPointerException; reversed hands back the shared ReverseOrderComparator singleton.
 */
package comparators;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Comparable> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable> reversed() {
        return (Comparator)ReverseOrderComparator.INSTANCE;
    }
}
