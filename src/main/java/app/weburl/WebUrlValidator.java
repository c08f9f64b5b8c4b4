/*
 * Checks whether a string is a web URL. It lowercases the string, trims control and space
 * characters from both ends, and requires the whole remainder to match Patterns.WEB_URL. Null,
 * empty and blank input all give false.
 */
package app.weburl;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class WebUrlValidator {

    public final PatternsWebUrlWrapper patternsWebUrlWrapper;

    public WebUrlValidator(PatternsWebUrlWrapper patternsWebUrlWrapper) {
        NullChecks.checkParameterNotNull(patternsWebUrlWrapper, "patternsWebUrlWrapper");
        this.patternsWebUrlWrapper = patternsWebUrlWrapper;
    }

    public final boolean isValidUrl(String url) {
        if (url == null || url.length() == 0) {
            return false;
        }
        Locale locale = Locale.getDefault();
        NullChecks.checkExpressionNotNull(locale, "getDefault(...)");
        // Lowercasing uses the device's default locale.
        String lowerCase = url.toLowerCase(locale);
        NullChecks.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
        // Trim characters up to and including the space from both ends
        int length = lowerCase.length() - 1;
        int start = 0;
        boolean startFound = false;
        // A single loop does both trims. It first moves start past leading characters with codes
        // up to 32. Once it finds a non-space, startFound switches the checks to the end, where
        // length moves back until a non-space appears. For example, "  ex.com " becomes "ex.com".
        while (start <= length) {
            boolean isWhitespace = NullChecks.compare(lowerCase.charAt(!startFound ? start : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                }
                length--;
            } else if (isWhitespace) {
                start++;
            } else {
                startFound = true;
            }
        }
        String trimmed = lowerCase.subSequence(start, length + 1).toString();
        // Input made only of spaces or control characters ends up empty here and is rejected.
        if (trimmed.length() == 0) {
            return false;
        }
        Pattern pattern = Patterns.WEB_URL;
        NullChecks.checkExpressionNotNull(pattern, "WEB_URL");
        // matches() needs the whole trimmed string to fit the pattern, not just a part of it.
        return pattern.matcher(trimmed).matches();
    }
}
