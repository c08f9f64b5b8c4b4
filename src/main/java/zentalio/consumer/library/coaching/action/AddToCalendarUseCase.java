/*
 * Holds a ParseDateTimeUseCase, and construction throws if that dependency is null.
 */
package zentalio.consumer.library.coaching.action;

import datetime.ParseDateTimeUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class AddToCalendarUseCase {
    public final ParseDateTimeUseCase parseDateTimeUseCase;

    public AddToCalendarUseCase(ParseDateTimeUseCase parseDateTimeUseCase) {
        NullChecks.checkNotNullParameter(parseDateTimeUseCase, "parseDateTimeUseCase");
        this.parseDateTimeUseCase = parseDateTimeUseCase;
    }
}
