/*
 * Wraps the community network service for the repository layer. It rejects a null service at
 * construction and exposes the service through a public field.
 */
package zentalio.consumer.community.repo;

import zentalio.consumer.common.network.community.CommunityService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CommunityRemoteDataSource {
    public final CommunityService service;

    public CommunityRemoteDataSource(CommunityService communityService) {
        NullChecks.checkNotNullParameter(communityService, "service");
        this.service = communityService;
    }
}
