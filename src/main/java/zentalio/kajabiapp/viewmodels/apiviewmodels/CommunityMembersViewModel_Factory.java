/*
 * Dagger factory for CommunityMembersViewModel: get() reads an Application and a CoreRepository
 * from the two stored ub.a values, casts each one and passes them to newInstance, which constructs
 * the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class CommunityMembersViewModel_Factory implements Factory<CommunityMembersViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public CommunityMembersViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static CommunityMembersViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new CommunityMembersViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same values get() supplies, usable when both are already
     * available.
     */
    public static CommunityMembersViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new CommunityMembersViewModel(coreRepository);
    }

    @Override
    public CommunityMembersViewModel get() {
        // A fresh view model is built on every call; a wrongly typed value from either get() makes
        // the cast throw ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
