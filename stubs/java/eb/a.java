// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// (hilt-android), under the name the shrinker gave it (eb.a): the activity component's entry point
// that DefaultViewModelFactories reads the view-model factory factory from.
package eb;

public interface a extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
