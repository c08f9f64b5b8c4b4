// Stands in for dagger.hilt.internal.GeneratedComponent (hilt-core), renamed by the shrinker into the
// package zentalio.kajabiapp.misc, where BaseApplication casts its application component to it.
package zentalio.kajabiapp.misc;

public interface GeneratedComponent extends components.GeneratedComponent {
}
