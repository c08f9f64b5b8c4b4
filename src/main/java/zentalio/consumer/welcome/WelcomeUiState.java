package zentalio.consumer.welcome;

/**
 * What the welcome screen shows: {@link SuccessState} (with a background image), {@link EmptyState}
 * (texts only) or {@link ErrorState}.
 */
public abstract class WelcomeUiState {
}
