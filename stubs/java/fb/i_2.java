// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager
// .FragmentComponentBuilderEntryPoint (hilt-android), under the name the shrinker gave it (fb.i_2):
// the activity component's entry point that fragment components are built from.
package fb;

public interface i_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
