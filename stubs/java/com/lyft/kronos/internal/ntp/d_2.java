// Stands in for kronos' SntpService (kronos-java), under the name the shrinker gave it
// (com.lyft.kronos.internal.ntp.d_2): a = currentTime, handed on to a served SntpService.
package com.lyft.kronos.internal.ntp;

import com.lyft.kronos.KronosTime;

import va.TimeReading;

public final class d_2 {
    public final SntpService service;

    public d_2(SntpService service) {
        this.service = service;
    }

    /** The NTP time of the last sync, or null when there is none yet. */
    public TimeReading a() {
        KronosTime time = service.currentTime();
        if (time == null) {
            return null;
        }
        return new TimeReading(time.getTimeSinceLastNtpSyncMs(), time.getPosixTimeMs());
    }
}
