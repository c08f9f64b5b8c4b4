package exceptioncontext;

import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Tests a label/value pair against the stored label, using the check chosen by matchMode. The
 * three checks are commons-lang3 DefaultExceptionContext's (getContextValues, getFirstContextValue,
 * setContextValue), which all match a pair whose key equals the label.
 */
public final class ContextPairPredicate implements Predicate<Pair<String, Object>>{

    public final int matchMode;
    public final String label;

    public ContextPairPredicate(final String label, final int matchMode) {
        this.matchMode = matchMode;
        this.label = label;
    }

    @Override
    public boolean test(final Pair<String, Object> pair) {
        // Only 0 and 1 have their own case; every other value, negatives included, takes the
        // default branch.
        switch (matchMode) {
            case 0:
                return org.apache.commons.lang3.StringUtils.equals(label, pair.getKey());
            case 1:
                return org.apache.commons.lang3.StringUtils.equals(label, pair.getKey());
            default:
                return org.apache.commons.lang3.StringUtils.equals(label, pair.getKey());
        }
    }
}
