package datetime;

import date.DateUseCase;
import zentalio.consumer.common.time.DateTimeFormat;

/**
 * Shows an instant to the user: epoch milliseconds written with a DateTimeFormat in the user's
 * time zone ("Mar 5, 2024 · 2:30PM GMT" for MDY_TIME).
 */
public final class GetDateTimeUseCase {

    public final DateUseCase dateUseCase;
    public final LocalTimeUseCase localTimeUseCase;

    public GetDateTimeUseCase(DateUseCase dateUseCase, LocalTimeUseCase localTimeUseCase) {
        this.dateUseCase = dateUseCase;
        this.localTimeUseCase = localTimeUseCase;
    }

    /** The instant as text, or null when there is no instant (null, or 0 as the session detail passes a missing time). */
    public String getDateTime(DateTimeFormat format, Long epochMillis) {
        if (epochMillis == null || epochMillis == 0L) {
            return null;
        }
        return dateUseCase.format(epochMillis, format.getValue(), localTimeUseCase.getTimeZone(),
                localTimeUseCase.getLocale());
    }

    /** The same as getDateTime, as the Kotlin callers call the use case (getDateTimeUseCase(format, time)). */
    public String invoke(DateTimeFormat format, Long epochMillis) {
        return getDateTime(format, epochMillis);
    }
}
