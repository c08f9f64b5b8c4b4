/*
 * Immutable UI state holding a title, a subtitle and a flag for the sign-up button, compared by
 * value like a data class. The constructor rejects a null title or subtitle, which the hash code
 * relies on.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class EmptyState extends WelcomeUiState {
    public final String subtitle;
    public final boolean showSignUpButton;
    public final String title;

    /**
     * The first parameter is the title. Both strings are checked before any field is set, so a
     * null argument fails here rather than later in hashCode.
     */
    public EmptyState(String str, String subtitle, boolean showSignUpButton) {
        super();
        NullChecks.checkNotNullParameter(str, "title");
        NullChecks.checkNotNullParameter(subtitle, "subtitle");
        this.title = str;
        this.subtitle = subtitle;
        this.showSignUpButton = showSignUpButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        if (!NullChecks.areEqual(this.title, emptyState.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.subtitle, emptyState.subtitle)) {
            return false;
        }
        // Two states are equal only when the title, subtitle and flag all match.
        if (this.showSignUpButton == emptyState.showSignUpButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title's hash is used directly because the constructor forbids a null title. The
        // sign-up flag contributes 1 or 0, added last.
        return (this.showSignUpButton ? 1 : 0) + v.c(this.subtitle, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label printed is "Empty", not the class name.
        StringBuilder sb = new StringBuilder("Empty(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        return sb.append(this.showSignUpButton).append(")").toString();
    }
}
