package zentalio.consumer.library.coaching.sessions;

/** What a program's sessions screen shows: Loading with its toolbar, or Success with the loaded sessions. */
public abstract class CoachingSessionsState implements zentalio.consumer.common.vm.UiState {
}
