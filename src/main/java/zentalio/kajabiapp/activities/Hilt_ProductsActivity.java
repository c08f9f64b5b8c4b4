package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base of ProductsActivity: the drawer activity's fields come from BaseInjectedActivity's
 * inject(), and ActivityInjector (id 12) has this inject() add the products screen's own.
 */
public abstract class Hilt_ProductsActivity extends ToolbarToParentActivityWithDrawer {

    /** Set before the products screen's own fields are assigned, so they are assigned once. */
    public boolean productsInjected = false;

    public Hilt_ProductsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public void inject() {
        super.inject();
        if (!productsInjected) {
            productsInjected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponentImpl singleton = component.appComponent;
            ProductsActivity activity = (ProductsActivity) this;
            activity.siteIdUseCase = component.createLocalStore();
            activity.loadImageUseCase = new imageloading.LoadImageUseCase(new imageloading.ImageLoader());
            activity.loginStatusUseCase = singleton.createAuthStore();
            activity.sharedPrefs = (PreferenceStore) singleton.preferenceStoreProvider.get();
            activity.fCMIDUseCase = singleton.createSettingsStore();
        }
    }
}
