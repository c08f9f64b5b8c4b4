// Stands in for dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android), under
// the name the shrinker gave it (fb.l_2): d() = generatedComponent().
package fb;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class l_2 {
    private final ServiceComponentManager manager;

    public l_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object d() {
        return manager.generatedComponent();
    }
}
