// Stands in for dagger.hilt.internal.GeneratedComponent (hilt-core), renamed by the shrinker to
// components.GeneratedComponent: the marker the app's generated components carry.
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
