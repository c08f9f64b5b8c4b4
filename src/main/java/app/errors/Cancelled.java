/*
 * A field-less error held as the singleton INSTANCE; any Cancelled equals any other, with a
 * constant hash and its plain name as text.
 */
package app.errors;

import org.apache.commons.lang3.f_2;

public final class Cancelled extends f_2 {
    public static final Cancelled INSTANCE = new Cancelled();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Cancelled;
    }

    @Override
    public final int hashCode() {
        return -1977651887;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }

    protected Cancelled() {
        super((int) 0);
    }
}
