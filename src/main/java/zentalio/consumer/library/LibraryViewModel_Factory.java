/*
 * Dagger factory for LibraryViewModel. It keeps one Provider per constructor dependency, and each
 * get() pulls a value from every provider and builds a new view model, so no instance is shared
 * between calls.
 */
package zentalio.consumer.library;

import programsdomain.DraneRioDomainUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import usecases.SiteIdUseCase;

public final class LibraryViewModel_Factory implements Factory {
    private final Provider draneRioDomainUseCaseProvider;
    private final Provider coachingRepositoryProvider;
    private final Provider dispatcherProvider;
    private final Provider siteIdUseCaseProvider;


    /**
     * The parameter order is site id, coaching repository, DraneRio use case, then dispatcher. It
     * matches the LibraryViewModel constructor, and callers must pass providers in this order.
     */
    public LibraryViewModel_Factory(Provider siteIdUseCaseProvider, Provider coachingRepositoryProvider, Provider draneRioDomainUseCaseProvider, Provider dispatcherProvider) {
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }


    public static LibraryViewModel_Factory create(Provider siteIdUseCaseProvider, Provider coachingRepositoryProvider, Provider draneRioDomainUseCaseProvider, Provider dispatcherProvider) {
        return new LibraryViewModel_Factory(siteIdUseCaseProvider, coachingRepositoryProvider, draneRioDomainUseCaseProvider, dispatcherProvider);
    }


    /**
     * Builds a view model directly from ready objects, bypassing the providers.
     */
    public static LibraryViewModel newInstance(SiteIdUseCase siteIdUseCase, CoachingRepository coachingRepository, DraneRioDomainUseCase draneRioDomainUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new LibraryViewModel(siteIdUseCase, coachingRepository, draneRioDomainUseCase, coroutineDispatcher);
    }


    @Override
    public LibraryViewModel get() {
        // The raw provider results are cast here, so a provider that returns the wrong type fails
        // with a ClassCastException at this point.
        return newInstance((SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoachingRepository) this.coachingRepositoryProvider.get(), (DraneRioDomainUseCase) this.draneRioDomainUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
