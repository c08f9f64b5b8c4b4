package garrovex;

/**
 * Decides whether a session offers to be scheduled. The session line reads those rules from its
 * domain data, so this use case has no members of its own.
 */
public final class ShowScheduleSessionUseCase {
}
