package datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;

/**
 * Reads a time the server sent as text ("2024-03-05T14:30:00.000Z" for DateTimeFormat.UTC) into
 * epoch milliseconds. The text is read in UTC.
 */
public final class ParseDateTimeUseCase {

    /** Epoch milliseconds, or null when text is null or does not match the format. */
    public static Long parse(String text, DateTimeFormat format) {
        if (text == null || format == null) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(format.getValue(), Locale.US);
        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        parser.setLenient(false);
        try {
            Date date = parser.parse(text);
            return date == null ? null : date.getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** The same as parse, as the Kotlin callers call the use case (parseDateTimeUseCase(text, format)). */
    public Long invoke(String text, DateTimeFormat format) {
        return parse(text, format);
    }
}
