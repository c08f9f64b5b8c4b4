/*
 * A home state that carries a Throwable. Two ErrorState objects are equal when NullChecks.areEqual
 * accepts their throwables, and both hashing and toString go through that same throwable.
 */
package zentalio.consumer.home;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ErrorState extends HomeState {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ErrorState)) {
                return false;
            } else {
                ErrorState that = (ErrorState) other;
                if (!NullChecks.areEqual(this.throwable, that.throwable)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the throwable itself means states holding equal throwables also share a hash.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + throwable + ")";
    }

}
