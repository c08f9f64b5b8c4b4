/*
 * Dagger factory that produces SessionViewModel instances. get() first constructs the view model
 * from an Application and a CoreRepository, then assigns its useCase field from a third stored
 * value. Because the use case is set only after the constructor returns, the constructor cannot
 * rely on useCase.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class MiscViewModel_Factory implements Factory<SessionViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;
    private final ub.a simpleLiveDataProvider;

    public MiscViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider, ub.a simpleLiveDataProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.simpleLiveDataProvider = simpleLiveDataProvider;
    }

    public static MiscViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider, ub.a simpleLiveDataProvider) {
        return new MiscViewModel_Factory(applicationProvider, coreRepositoryProvider, simpleLiveDataProvider);
    }

    /**
     * Builds the view model without the use case; callers using this directly must set useCase
     * themselves.
     */
    public static SessionViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new SessionViewModel(coreRepository);
    }

    @Override
    public SessionViewModel get() {
        SessionViewModel viewModel = newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
        // Field assignment after construction; the value from the third get() is cast to
        // SimpleLiveDataUseCase and throws ClassCastException on another type.
        viewModel.useCase = (SimpleLiveDataUseCase) this.simpleLiveDataProvider.get();
        return viewModel;
    }
}
