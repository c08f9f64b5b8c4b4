/*
 * UI state for a failed welcome-screen load, carrying one fixed message.
 */
package zentalio.consumer.welcome;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ErrorState extends WelcomeUiState {
    public final String message;

    /**
     * The message is constant, so every ErrorState equals every other and they all share one hash
     * code.
     */
    public ErrorState() {
        super();
        this.message = "Failed to load welcome screen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return NullChecks.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
