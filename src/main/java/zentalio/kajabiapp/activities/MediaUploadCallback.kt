package zentalio.kajabiapp.activities

/**
 * Results of PostActivity's media upload requests: kind 6, the upload information for the media
 * picked in the comment bar (data: its uri), is CallbackDispatcher's kind 6 for the same activity
 * and data.
 */
typealias MediaUploadCallback = CallbackDispatcher
