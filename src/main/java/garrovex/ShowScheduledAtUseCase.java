package garrovex;

/**
 * Decides whether a session shows when it is scheduled. The session line reads those rules from its
 * domain data, so this use case has no members of its own.
 */
public final class ShowScheduledAtUseCase {
}
