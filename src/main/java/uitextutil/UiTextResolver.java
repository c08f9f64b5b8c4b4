package uitextutil;

import android.content.Context;

import uitext.StringUiText;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Turns a screen text into the string a view shows, in the given context.
 */
public final class UiTextResolver {
    private UiTextResolver() {
    }

    public static String resolve(StringUiText text, Context context) {
        NullChecks.checkNotNullParameter(text, "text");
        NullChecks.checkNotNullParameter(context, "context");
        return text.value;
    }
}
