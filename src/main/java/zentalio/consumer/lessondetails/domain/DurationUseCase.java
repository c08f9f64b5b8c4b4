/*
 * Turns a length in seconds into a localized string through the ResourceProvider. It splits the
 * float into whole hours, minutes and seconds and picks one of four resource patterns by which
 * parts are non-zero.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj137044.app2.R;

import java.util.concurrent.TimeUnit;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import resources.ResourceProvider;

public final class DurationUseCase {

    /**
     * Equal to 3600 and 60, obtained through TimeUnit.
     */
    public static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);

    public static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);

    public final ResourceProvider resourceProvider;

    public DurationUseCase(
            ResourceProvider resourceProvider
    ) {
        NullChecks.requireNotNull(resourceProvider, "resourceProvider");

        this.resourceProvider = resourceProvider;
    }

    // Formats a duration given in seconds, omitting the larger units that are zero.
    public final String getFormattedDuration(float duration) {

        // The int casts drop fractions; for example, 3725.9 gives hours 1, minutes 2 (125.9 / 60)
        // and seconds 5 (5.9).
        int hours = (int) (duration / SECONDS_PER_HOUR);
        int minutes = (int) (duration % SECONDS_PER_HOUR / SECONDS_PER_MINUTE);
        int seconds = (int) (duration % SECONDS_PER_MINUTE);

        // With hours above zero, all three parts are shown (3600 gives 1, 0, 0). Otherwise 125
        // gives minutes_seconds, 120 gives the minutes plural for 2, and anything under 60,
        // including 0, gives the seconds plural.
        return hours > 0
                ? resourceProvider.getFormattedString(
                R.string.hours_minutes_seconds, hours, minutes, seconds)
                : (minutes > 0
                ? seconds > 0
                ? resourceProvider.getFormattedString(
                R.string.minutes_seconds, minutes, seconds)
                : resourceProvider.getQuantityString(
                R.string.minutes, minutes)
                : resourceProvider.getQuantityString(
                R.string.seconds, seconds));
    }

}
