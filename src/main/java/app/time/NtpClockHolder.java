/*
 * Holds one shared instance, implicitly public static final, created once when the interface
 * initializes.
 */
package app.time;

public interface NtpClockHolder {
    com.lyft.kronos.internal.ntp.a ntpClock = new com.lyft.kronos.internal.ntp.a();
}
