// Stands in for dagger.hilt.internal.GeneratedComponent (hilt-core), the marker every generated
// component carries, under the name the shrinker gave it (hb.a); it is also the renamed
// components.GeneratedComponent that SwitchProvider takes its holder as.
package hb;

public interface a extends components.GeneratedComponent {
}
