/*
 * Time source that serves NTP time from a cache when it has a reading and otherwise falls back to
 * a delegate. Elapsed time always comes straight from the delegate.
 */
package app.clock;

import com.datadog.android.v2.core.internal.storage.k_2;
import com.lyft.kronos.internal.ntp.d_2;

import va.TimeReading;
import va.TimeSource;

public final class NtpTimeSource implements TimeSource {
    public final d_2 cache;
    public final TimeSource delegate;

    public NtpTimeSource(d_2 cache, TimeSource delegate) {
        this.cache = cache;
        this.delegate = delegate;
    }

    @Override
    public final long getElapsedMillis() {
        return this.delegate.getElapsedMillis();
    }

    @Override
    public final long getNtpTimeMillis() {
        TimeReading cacheData = this.cache.a();
        // Nothing cached yet: fall back to the delegate's time
        if (cacheData == null) {
            // Wrapping the delegate's value in a TimeReading lets both paths return through the
            // same millis field.
            cacheData = new TimeReading(null, this.delegate.getNtpTimeMillis());
        }
        return cacheData.millis;
    }
}
