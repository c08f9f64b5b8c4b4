/*
 * Dagger factory whose product is ApiViewModel2, the view model that ResourceObserver's default
 * branch casts to; get() reads an Application and a CoreRepository from the two stored ub.a values
 * and hands them to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class UpdatesViewModel_Factory implements Factory<ApiViewModel2> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public UpdatesViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static UpdatesViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new UpdatesViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies.
     */
    public static ApiViewModel2 newInstance(Application application, CoreRepository coreRepository) {
        return new ApiViewModel2(coreRepository);
    }

    @Override
    public ApiViewModel2 get() {
        // A fresh ApiViewModel2 is returned on every call.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
