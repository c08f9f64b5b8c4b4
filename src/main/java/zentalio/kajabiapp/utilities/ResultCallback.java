package zentalio.kajabiapp.utilities;

/**
 * Receives the outcome of an operation: a code saying which result it is, and its data (or
 * null).
 */
public interface ResultCallback {
    /** onResult under the name the settings rows report a tapped row by (its type, its item). */
    default void onItemClick(int code, Object data) {
        onResult(code, data);
    }

    void onResult(int code, Object data);

    /**
     * The same result under the name CallbackDispatcher hands progress on by
     * (code 7445 with a Boolean): it goes to onResult.
     */
    default void onEvent(int code, Object data) {
        onResult(code, data);
    }
}
