package zentalio.consumer.library.coaching.action;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Told when a coaching download (a session resource) has finished: onUploadResult gets the saved
 * file's uri, or null when the download ended without one.
 */
public interface CoachingActionListener {
    void onUploadResult(UriWrapper uriWrapper);
}
