/*
 * Dagger factory for PodcastsViewModel: get() reads an Application and a CoreRepository from the
 * two stored ub.a values, casts them and hands them to newInstance, which constructs the view
 * model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class PodcastsViewModel_Factory implements Factory<PodcastsViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public PodcastsViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static PodcastsViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new PodcastsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies.
     */
    public static PodcastsViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new PodcastsViewModel(coreRepository);
    }

    @Override
    public PodcastsViewModel get() {
        // Produces a new view model on every call; a wrongly typed value from either get() makes
        // its cast throw ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
