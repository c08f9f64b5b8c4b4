package utils;

import android.content.Context;

import java.util.Locale;

import ic.TextResource;
import ui.StringResource;
import zentalio.kajabiapp.customutils.DisplayText;

/**
 * Turns the text the view models hand over (a DisplayText: a string resource or a plain string)
 * into the string a view shows.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The string of a StringResource from the context's resources, or a TextResource's text. */
    public static String resolve(DisplayText text, Context context) {
        if (text instanceof StringResource) {
            return context.getString(((StringResource) text).id);
        }
        if (text instanceof TextResource) {
            return ((TextResource) text).text;
        }
        return text == null ? null : text.toString();
    }

    /** The error message to show for an error state's text. */
    public static String getErrorMessage(DisplayText message, Context context) {
        return resolve(message, context);
    }

    /** The label with its first letter in upper case, as the default locale writes it. */
    public static String localize(String label) {
        if (label == null || label.isEmpty()) {
            return label;
        }
        return label.substring(0, 1).toUpperCase(Locale.getDefault()) + label.substring(1);
    }
}
