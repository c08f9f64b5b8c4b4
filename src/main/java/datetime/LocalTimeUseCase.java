package datetime;

import java.util.Locale;
import java.util.TimeZone;

/** The user's own time zone and language, in which times are shown. */
public final class LocalTimeUseCase {

    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
