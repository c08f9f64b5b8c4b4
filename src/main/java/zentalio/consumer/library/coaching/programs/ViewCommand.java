package zentalio.consumer.library.coaching.programs;

/** A one-off command from the coaching programs screen: a click to handle or an error to show. */
public abstract class ViewCommand {
}
