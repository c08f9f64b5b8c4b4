/*
 * Dagger factory for CaptionsViewModel: get() reads an Application and a CoreRepository from the
 * two stored ub.a values, casts them and hands them to newInstance, which constructs the view
 * model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class CaptionsViewModel_Factory implements Factory<CaptionsViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public CaptionsViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static CaptionsViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new CaptionsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies, for use with values
     * already at hand.
     */
    public static CaptionsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new CaptionsViewModel(coreRepository);
    }

    @Override
    public CaptionsViewModel get() {
        // Both values are fetched and cast on every call, so each call yields a separate view
        // model instance.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
