// Stands in for kronos' com.lyft.kronos.KronosTime (kronos-java), which the shrinker put under
// va.TimeReading: a time in milliseconds and how long ago the last NTP sync was (null when the time
// does not come from a sync).
package va;

public final class TimeReading {
    public final Long sinceLastSyncMillis;
    public final long millis;

    public TimeReading(Long sinceLastSyncMillis, long millis) {
        this.sinceLastSyncMillis = sinceLastSyncMillis;
        this.millis = millis;
    }
}
