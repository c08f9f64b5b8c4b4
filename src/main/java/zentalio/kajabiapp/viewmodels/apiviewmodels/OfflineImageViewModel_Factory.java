/*
 * Dagger factory that produces OfflineImageViewModel instances from four values read through the
 * stored ub.a fields. get() fetches an Application, a CoreRepository, a SynchronousDBWrapper and
 * an OkHttpClient, casts each one, and passes them to newInstance. The view model is constructed
 * from the database wrapper and the HTTP client.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import okhttp3.OkHttpClient;

public final class OfflineImageViewModel_Factory implements Factory<OfflineImageViewModel> {
    private final ub.a applicationProvider;
    private final ub.a coreRepositoryProvider;
    private final ub.a okHttpClientProvider;
    private final ub.a synchronousDBWrapperProvider;

    /**
     * Parameter order is application, repository, database wrapper, then HTTP client, which
     * differs from the field declaration order; callers of create must follow this order.
     */
    public OfflineImageViewModel_Factory(ub.a applicationProvider, ub.a coreRepositoryProvider, ub.a synchronousDBWrapperProvider, ub.a okHttpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static OfflineImageViewModel_Factory create(ub.a applicationProvider, ub.a coreRepositoryProvider, ub.a synchronousDBWrapperProvider, ub.a okHttpClientProvider) {
        return new OfflineImageViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider, okHttpClientProvider);
    }

    /**
     * Static entry point mirroring the order used by get(), for callers already holding all four
     * values.
     */
    public static OfflineImageViewModel newInstance(Application application, CoreRepository coreRepository, SynchronousDBWrapper synchronousDBWrapper, OkHttpClient okHttpClient) {
        return new OfflineImageViewModel(synchronousDBWrapper, okHttpClient);
    }

    @Override
    public OfflineImageViewModel get() {
        // All four values are fetched on every call, so each call returns a separate view model.
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get(), (OkHttpClient) this.okHttpClientProvider.get());
    }
}
