// Stands in for kotlin.jvm.internal.markers.KMutableMap (Kotlin standard library), which the
// shrinker renamed to ve.MutableMapMarker: the marker of Kotlin's mutable maps.
package ve;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
