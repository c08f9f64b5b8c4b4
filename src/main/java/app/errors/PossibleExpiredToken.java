package app.errors;

import org.apache.commons.lang3.f_2;

/**
 * Captures one field-less error case as the singleton INSTANCE, with equality by type, a constant
 * hashCode and the bare name from toString.
 */
public final class PossibleExpiredToken extends f_2 {
    public static final PossibleExpiredToken INSTANCE = new PossibleExpiredToken();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is compared, so any extra instance built within app.errors also equals
        // INSTANCE.
        return obj instanceof PossibleExpiredToken;
    }

    @Override
    public final int hashCode() {
        return -1806882331;
    }

    @Override
    public final String toString() {
        return "PossibleExpiredToken";
    }

    protected PossibleExpiredToken() {
        super((int) 0);
    }
}
