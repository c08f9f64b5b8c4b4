package exceptioncontext;

import java.util.function.Predicate;

import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Tests a label/value pair against the stored label, using the check chosen by matchMode.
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
                return DefaultExceptionContext.a(label, pair);
            case 1:
                return DefaultExceptionContext.c(label, pair);
            default:
                return DefaultExceptionContext.b(label, pair);
        }
    }
}
