// Stands in for kotlin.jvm.internal.markers.KMappedMarker (Kotlin standard library), which the
// shrinker renamed to ve.CollectionMarker: the marker of Kotlin's read-only collections.
package ve;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
