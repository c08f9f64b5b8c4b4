/*
 * Dagger factory whose product is an ApiViewModel: get() reads an Application and a CoreRepository
 * from the two stored ub.a values, casts them and hands them to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class PostsViewModel_Factory implements Factory<ApiViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public PostsViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static PostsViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new PostsViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point taking the same two values that get() supplies, usable outside Dagger.
     */
    public static ApiViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new ApiViewModel(coreRepository);
    }

    @Override
    public ApiViewModel get() {
        // A fresh ApiViewModel is returned on every call.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
