/*
 * A field-less error held in the singleton INSTANCE; two NoFilePicked values always compare equal,
 * share one constant hash and print as the name.
 */
package app.errors;

import org.apache.commons.lang3.f_2;

public final class NoFilePicked extends f_2 {
    public static final NoFilePicked INSTANCE = new NoFilePicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoFilePicked;
    }

    @Override
    public final int hashCode() {
        return 2076542397;
    }

    @Override
    public final String toString() {
        return "NoFilePicked";
    }

    protected NoFilePicked() {
        super((int) 0);
    }
}
