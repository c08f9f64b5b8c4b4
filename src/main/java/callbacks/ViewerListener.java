package callbacks;

/**
 * A host told the feed address of the podcast shown (the podcast screen's listen button,
 * ClickDispatcher kind 19), or null when there is none.
 */
public interface ViewerListener {
    void onFeedUrlChanged(String feedUrl);
}
