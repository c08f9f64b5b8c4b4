package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the legacy Hilt fragments (HiltFragmentBase): a Fragment that owns its
 * fragment component (d(), built once by the fragment component manager) and fills its injected
 * fields once attached (injectMembers, written by the subclass).
 */
public abstract class FragmentBase extends androidx.fragment.app.j0_2 implements hb.b_2 {

    /** What injectMembers fills in, for every variant (the community screens' BaseHostFragment has the same four). */
    public app.analytics.AnalyticsTracker logger;
    public zentalio.kajabiapp.persistence.SynchronousDBWrapper dbWrapper;
    public zentalio.kajabiapp.utilities.DisplayMetricsUtils layoutUtils;
    public usecases.SiteIdUseCase pendingActions;

    public volatile fb.h_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fb.h_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Fills the injected fields from the fragment component; runs on attach. */
    public abstract void injectMembers();
}
