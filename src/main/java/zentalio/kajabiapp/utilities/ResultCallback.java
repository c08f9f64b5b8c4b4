package zentalio.kajabiapp.utilities;

/**
 * Receives the outcome of an operation: a code saying which result it is, and its data (or
 * null).
 */
public interface ResultCallback {
    void onResult(int code, Object data);
}
