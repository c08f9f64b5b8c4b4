/*
 * Stands for a single field-less error through the singleton INSTANCE; equals checks only the
 * type, hashCode returns a fixed number and toString returns the name.
 */
package app.errors;

import org.apache.commons.lang3.f_2;

public final class InvalidSignature extends f_2 {
    public static final InvalidSignature INSTANCE = new InvalidSignature();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type alone decides equality, so any extra instance made inside app.errors still matches
        // INSTANCE.
        return obj instanceof InvalidSignature;
    }

    @Override
    public final int hashCode() {
        return -399554431;
    }

    @Override
    public final String toString() {
        return "InvalidSignature";
    }

    protected InvalidSignature() {
        super((int) 0);
    }
}
