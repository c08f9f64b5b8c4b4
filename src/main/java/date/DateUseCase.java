package date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes an instant as text with a date pattern, in a given time zone and language. */
public final class DateUseCase {

    public String format(long epochMillis, String pattern, TimeZone timeZone, Locale locale) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
        formatter.setTimeZone(timeZone);
        return formatter.format(new Date(epochMillis));
    }
}
