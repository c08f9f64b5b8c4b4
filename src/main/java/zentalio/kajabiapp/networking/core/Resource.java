package zentalio.kajabiapp.networking.core;

/**
 * A value that comes from the network with its state: LOADING while the request runs, then
 * SUCCESS with the data or ERROR with a message and the HTTP response code. Observers tell
 * parallel requests apart by customCallbackTag, and may carry the object that was sent in
 * originalData.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    public final T data;
    public final String message;
    public int responseCode;
    public int customCallbackTag;
    public Object originalData;

    public Resource(Status status, T data, String message, int responseCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.responseCode = responseCode;
    }

    public static <T> Resource<T> success(T data, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, null, responseCode);
    }

    public static <T> Resource<T> error(String message, T data, int responseCode) {
        return new Resource<>(Status.ERROR, data, message, responseCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }
}
