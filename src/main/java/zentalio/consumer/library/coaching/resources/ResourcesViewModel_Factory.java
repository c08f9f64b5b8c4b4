/*
 * Dagger factory that builds a ResourcesViewModel from eight injected ub.a fields. The constructor
 * stores them by position, get() reads each one, casts it to its dependency type and hands the
 * results to newInstance, and create is a static alias for the constructor.
 */
package zentalio.consumer.library.coaching.resources;

import addresource.AddResourceUseCase;
import analytics.CoachingAnalytics;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import resourcesdomain.ResourcesDomainUseCase;
import usecases.SiteIdUseCase;

public final class ResourcesViewModel_Factory implements Factory<ResourcesViewModel> {
    private final ub.a addResourceUseCaseProvider;
    private final ub.a coachingAnalyticsProvider;
    private final ub.a coachingRepositoryProvider;
    private final ub.a detailsChangedUseCaseProvider;
    private final ub.a dispatcherProvider;
    private final ub.a resourcesDomainUseCaseProvider;
    private final ub.a resourceProvider;
    private final ub.a siteIdUseCaseProvider;

    @Override
    public ResourcesViewModel get() {
        // Every call reads all eight fields again and constructs a new ResourcesViewModel. Each
        // cast is unchecked, so a field that yields the wrong type fails here with a
        // ClassCastException.
        return newInstance((CoachingRepository) this.coachingRepositoryProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourcesDomainUseCase) this.resourcesDomainUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (DetailsChangedUseCase) this.detailsChangedUseCaseProvider.get(), (CoachingAnalytics) this.coachingAnalyticsProvider.get(), (AddResourceUseCase) this.addResourceUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Positions map as follows: 1 repository, 2 site id, 3 resources domain, 4 resource provider,
     * 5 details changed, 6 analytics, 7 add resource, 8 dispatcher. This order differs from the
     * field declaration order, so callers must follow the parameter order and not the fields.
     */
    public ResourcesViewModel_Factory(ub.a provider, ub.a provider2, ub.a provider3, ub.a provider4, ub.a provider5, ub.a provider6, ub.a provider7, ub.a provider8) {
        this.coachingRepositoryProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.resourcesDomainUseCaseProvider = provider3;
        this.resourceProvider = provider4;
        this.detailsChangedUseCaseProvider = provider5;
        this.coachingAnalyticsProvider = provider6;
        this.addResourceUseCaseProvider = provider7;
        this.dispatcherProvider = provider8;
    }

    /**
     * Passes its arguments straight through in the same order, so the same positional mapping
     * applies.
     */
    public static ResourcesViewModel_Factory create(ub.a provider, ub.a provider2, ub.a provider3, ub.a provider4, ub.a provider5, ub.a provider6, ub.a provider7, ub.a provider8) {
        return new ResourcesViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The argument order here matches the ResourcesViewModel constructor exactly; reordering one
     * without the other would bind the wrong dependencies.
     */
    public static ResourcesViewModel newInstance(CoachingRepository coachingRepository, SiteIdUseCase siteIdUseCase, ResourcesDomainUseCase resourcesDomainUseCase, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoachingAnalytics coachingAnalytics, AddResourceUseCase addResourceUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new ResourcesViewModel(coachingRepository, siteIdUseCase, resourcesDomainUseCase, resourceProvider, detailsChangedUseCase, coachingAnalytics, addResourceUseCase, coroutineDispatcher);
    }
}
