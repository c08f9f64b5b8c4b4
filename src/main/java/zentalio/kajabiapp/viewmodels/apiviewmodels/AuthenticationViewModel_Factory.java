/*
 * Dagger factory that builds an AuthenticationViewModel from the CoreRepository obtained through
 * get() on the stored ub.a value.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
    private final ub.a coreRepositoryProvider;

    public AuthenticationViewModel_Factory(ub.a coreRepositoryProvider) {
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static AuthenticationViewModel_Factory create(ub.a coreRepositoryProvider) {
        return new AuthenticationViewModel_Factory(coreRepositoryProvider);
    }

    /**
     * Static entry point for callers that already hold a repository; it skips the stored value.
     */
    public static AuthenticationViewModel newInstance(CoreRepository coreRepository) {
        return new AuthenticationViewModel(coreRepository);
    }

    @Override
    public AuthenticationViewModel get() {
        // Each call fetches the repository again and returns a new view model; the cast throws
        // ClassCastException if get() yields another type.
        return newInstance((CoreRepository) this.coreRepositoryProvider.get());
    }
}
