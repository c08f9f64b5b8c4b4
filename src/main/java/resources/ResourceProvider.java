package resources;

import android.content.Context;
import android.content.res.Resources;

/**
 * Gives view models and use cases the app's strings without holding an activity.
 */
public class ResourceProvider {

    public final Context context;
    public final Resources androidResources;

    public ResourceProvider(Context context) {
        this.context = context;
        this.androidResources = context.getResources();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    public String getFormattedString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }

    /** The form the lesson details' use case calls with its numbers in an int array ("Lesson 1 of 2"). */
    public String getFormattedString(int id, int[] formatArgs) {
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < formatArgs.length; i++) args[i] = formatArgs[i];
        return context.getString(id, args);
    }

    /** The string with the number put in its placeholder ("Comments (3)"). */
    public String getStringWithNumber(int id, int number) {
        return context.getString(id, number);
    }

    /** The string for a count, with the count put in its placeholder ("5 minutes"). */
    public String getQuantityString(int id, int quantity) {
        return context.getString(id, quantity);
    }
}
