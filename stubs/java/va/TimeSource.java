// Stands in for kronos' com.lyft.kronos.Clock (kronos-java), which the shrinker put under
// va.TimeSource with its methods renamed: NTP time and elapsed time in milliseconds.
package va;

public interface TimeSource {
    long getElapsedMillis();

    long getNtpTimeMillis();
}
