// Stands in for androidx.media3.cast.SessionAvailabilityListener (media3-cast, not served), under the
// name the shrinker gave it (g2.s_2): a = onCastSessionAvailable, b = onCastSessionUnavailable.
package g2;

public interface s_2 {
    void a();

    void b();
}
