package zentalio.consumer.common.domain;

/**
 * Stands for the signed-in member's auth details (UserAuthDomain) in the login screen, which has
 * it injected; the screen calls none of its members, so it has none of its own.
 */
public final class UserAuthDomainUseCase {
}
