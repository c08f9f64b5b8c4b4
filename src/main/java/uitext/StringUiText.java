package uitext;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * A text for the screen that is already a plain string (the other kind would be a string resource
 * read when shown); UiTextResolver turns it into the text a view shows.
 */
public final class StringUiText {
    public final String value;

    public StringUiText(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringUiText && value.equals(((StringUiText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringUiText(value=" + value + ")";
    }
}
