// Stands in for two hilt-android managers that the shrinker merged under the name fb.h_2:
// FragmentComponentManager (built from a Fragment) and ApplicationComponentManager (built from a
// ComponentSupplier). d() = generatedComponent(); b(Context) = FragmentComponentManager.findActivity.
package fb;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class h_2 {
    private final GeneratedComponentManager<Object> manager;

    public h_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public h_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    public Object d() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
