/*
 * Dagger factory for SitesViewModel: get() reads an Application and a CoreRepository from the two
 * stored ub.a values, casts them and hands them to newInstance, which constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class SitesViewModel_Factory implements Factory<SitesViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public SitesViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static SitesViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new SitesViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies.
     */
    public static SitesViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new SitesViewModel(coreRepository);
    }

    @Override
    public SitesViewModel get() {
        // A new SitesViewModel is built on every call.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
