package ic;

import zentalio.kajabiapp.customutils.DisplayText;

/** Text to show that is already a string (a server message), as opposed to a ui.StringResource. */
public final class TextResource extends DisplayText {
    public final String text;

    public TextResource(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextResource && java.util.Objects.equals(((TextResource) o).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextResource(text=" + text + ")";
    }
}
