/*
 * Dagger factory for TopicsViewModel, the view model that ResourceObserver serves for callbackId
 * 3; get() reads an Application and a CoreRepository from the two stored ub.a values and hands
 * them to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class TopicsViewModel_Factory implements Factory<TopicsViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public TopicsViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static TopicsViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new TopicsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies.
     */
    public static TopicsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new TopicsViewModel(coreRepository);
    }

    @Override
    public TopicsViewModel get() {
        // Produces a new view model on every call, fetching both values each time.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
