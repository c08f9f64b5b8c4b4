package zentalio.consumer.library.coaching.programs;

/**
 * What the coaching programs screen shows: Loading while page 1 loads, then Success with the loaded
 * programs.
 */
public abstract class DraneRioViewState {
}
