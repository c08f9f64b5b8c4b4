package zentalio.consumer.community.domain;

/**
 * Stands for mapping the community token response to CommunityDomain. CommunityAccessUrlUseCase
 * builds the CommunityDomain itself, so it has no members of its own.
 */
public final class CommunityDomainUseCase {
}
