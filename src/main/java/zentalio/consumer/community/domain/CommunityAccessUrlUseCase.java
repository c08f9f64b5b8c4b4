/*
 * Use case that produces a community access URL by running a coroutine block on the injected
 * dispatcher. The block is given this instance, so it can reach the repository, the community
 * domain use case and the site id use case.
 */
package zentalio.consumer.community.domain;

import usecases.SiteIdUseCase;

import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessUrlUseCase {
    public final CommunityDomainUseCase communityDomainUseCase;
    public final CommunityRepository communityRepository;
    public final CoroutineDispatcher dispatcher;
    public final SiteIdUseCase siteIdUseCase;

    public CommunityAccessUrlUseCase(CommunityRepository communityRepository, CommunityDomainUseCase communityDomainUseCase, SiteIdUseCase siteIdUseCase, CoroutineDispatcher coroutineDispatcher) {
        NullChecks.checkNotNullParameter(communityRepository, "communityRepository");
        NullChecks.checkNotNullParameter(communityDomainUseCase, "communityDomainUseCase");
        NullChecks.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
        NullChecks.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.communityRepository = communityRepository;
        this.communityDomainUseCase = communityDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Suspend function as seen from Java: the caller's continuation is passed through, and the
     * returned Object is either the result or the coroutine-suspended marker. withContext runs the
     * block on dispatcher and then resumes the caller.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new CommunityAccessUrlUseCase$invoke$2(this, null), continuation);
    }
}
