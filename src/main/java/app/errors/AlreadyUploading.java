/*
 * Models one field-less error case as the singleton INSTANCE: equality is by type alone, hashCode
 * is a fixed constant and toString is the bare name.
 */
package app.errors;

import org.apache.commons.lang3.f_2;

public final class AlreadyUploading extends f_2 {
    public static final AlreadyUploading INSTANCE = new AlreadyUploading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The constructor is protected, so app.errors can make more instances, and each of them
        // still equals INSTANCE.
        return obj instanceof AlreadyUploading;
    }

    @Override
    public final int hashCode() {
        return 826854601;
    }

    @Override
    public final String toString() {
        return "AlreadyUploading";
    }

    protected AlreadyUploading() {
        super((int) 0);
    }
}
