/*
 * Dagger factory for CommunityAccessUrlUseCase that keeps one provider per constructor dependency.
 * get pulls the repository, the domain use case, the site id use case and the dispatcher from
 * these providers, in constructor order, and builds a new instance each time. create and
 * newInstance are static entry points that build the factory or the use case directly from
 * supplied values.
 */
package zentalio.consumer.community.domain;

import dagger.internal.Factory;

import usecases.SiteIdUseCase;

import zentalio.consumer.community.repo.CommunityRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CommunityAccessUrlUseCase_Factory implements Factory {
    private final Provider communityDomainUseCaseProvider;
    private final Provider communityRepositoryProvider;
    private final Provider dispatcherProvider;
    private final Provider siteIdUseCaseProvider;

    /**
     * The four providers are positional and untyped, so swapping two of them would only fail
     * later, as a ClassCastException in get.
     */
    public CommunityAccessUrlUseCase_Factory(Provider communityRepositoryProvider, Provider communityDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider dispatcherProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.communityDomainUseCaseProvider = communityDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static CommunityAccessUrlUseCase_Factory create(Provider communityRepositoryProvider, Provider communityDomainUseCaseProvider, Provider siteIdUseCaseProvider, Provider dispatcherProvider) {
        return new CommunityAccessUrlUseCase_Factory(communityRepositoryProvider, communityDomainUseCaseProvider, siteIdUseCaseProvider, dispatcherProvider);
    }

    public static CommunityAccessUrlUseCase newInstance(CommunityRepository communityRepository, CommunityDomainUseCase communityDomainUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new CommunityAccessUrlUseCase(communityRepository, communityDomainUseCase, siteIdUseCase, coroutineDispatcher);
    }

    @Override
    public CommunityAccessUrlUseCase get() {
        // A null from any provider is rejected by the use case constructor's parameter checks.
        return newInstance((CommunityRepository) this.communityRepositoryProvider.get(), (CommunityDomainUseCase) this.communityDomainUseCaseProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
