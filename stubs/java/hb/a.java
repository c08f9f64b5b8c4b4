// Stands in for dagger.hilt.internal.GeneratedComponent (hilt-core), the marker every generated
// component carries, under the name the shrinker gave it (hb.a).
package hb;

public interface a extends dagger.hilt.internal.GeneratedComponent {
}
