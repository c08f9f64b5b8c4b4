/*
 * Immutable UI state for a loaded welcome screen: an optional background URL, a title, a subtitle
 * and the sign-up flag, compared by value. The title and subtitle must not be null, but the URL
 * may be.
 */
package zentalio.consumer.welcome;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SuccessState extends WelcomeUiState {
    /**
     * The URL is never checked for null; hashCode treats null as 0.
     */
    public final String backgroundUrl;
    public final String subtitle;
    public final boolean showSignUpButton;
    public final String title;

    /**
     * The arguments are, in order, background URL, title, subtitle and flag. The URL is stored
     * before the checks, but a failed check still prevents the object from being returned.
     */
    public SuccessState(String backgroundUrl2, String str, String subtitle, boolean showSignUpButton) {
        super();
        this.backgroundUrl = backgroundUrl2;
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!NullChecks.areEqual(this.backgroundUrl, successState.backgroundUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, successState.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.subtitle, successState.subtitle)) {
            return false;
        }
        if (this.showSignUpButton == successState.showSignUpButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The URL's hash, or 0 when it is null, is multiplied by 31 and folded with the title and
        // then the subtitle. The flag adds 1 or 0 at the end.
        return (this.showSignUpButton ? 1 : 0) + v.c(this.subtitle, v.c(this.title, (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed is "Success", matching the field order of the constructor.
        StringBuilder sb = new StringBuilder("Success(backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSignUpButton=");
        return sb.append(this.showSignUpButton).append(")").toString();
    }
}
