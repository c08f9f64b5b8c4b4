package zentalio.consumer.library.coaching.sessiondetail;

/** A one-off message of the session detail screen, such as ShowError. */
public abstract class SessionDetailState {
}
