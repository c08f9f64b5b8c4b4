/*
 * Immutable UI state that carries an error message and compares by value. Two instances are equal
 * when their messages match, including when both are null, and hashCode agrees with that by
 * mapping a null message to 0.
 */
package zentalio.consumer.common.vm;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
