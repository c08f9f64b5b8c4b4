// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (hilt-android), under the name the shrinker gave it (eb.h_2). The app's view-model component
// (ViewModelFactory) implements no member of it, so the shrunk type carries none.
package eb;

public interface h_2 {
}
