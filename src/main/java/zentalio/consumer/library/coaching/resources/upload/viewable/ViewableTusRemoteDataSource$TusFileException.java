package zentalio.consumer.library.coaching.resources.upload.viewable;

/**
 * A failed tus metadata call: an error response or an exception while reading it.
 */
public final class ViewableTusRemoteDataSource$TusFileException extends Exception {
    public ViewableTusRemoteDataSource$TusFileException(String message) {
        super(message);
    }
}
