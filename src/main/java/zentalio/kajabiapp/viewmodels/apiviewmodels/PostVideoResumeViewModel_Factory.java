/*
 * Dagger factory for PostVideoResumeViewModel, whose constructor here takes no arguments. get()
 * still reads an Application and a CoreRepository from the two stored ub.a values and passes them
 * to newInstance.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class PostVideoResumeViewModel_Factory implements Factory<PostVideoResumeViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;

    public PostVideoResumeViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static PostVideoResumeViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider) {
        return new PostVideoResumeViewModel_Factory(applicationProvider, coreRepositoryProvider);
    }

    /**
     * Static entry point with the same signature as the other factories' newInstance methods.
     */
    public static PostVideoResumeViewModel newInstance(Application application, CoreRepository coreRepository) {
        return new PostVideoResumeViewModel();
    }

    @Override
    public PostVideoResumeViewModel get() {
        // Both get() calls run and their casts apply on every call, even though construction takes
        // no arguments.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get());
    }
}
