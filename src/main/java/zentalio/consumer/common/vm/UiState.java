package zentalio.consumer.common.vm;

/**
 * What a screen shows, as its view model publishes it (for example ErrorState with its message).
 */
public interface UiState {
}
