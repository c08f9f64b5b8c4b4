package zentalio.kajabiapp.activities

/**
 * Results of MyHostActivity's requests, kind picking the request and data what it kept: 0 an
 * announcement fetched for a push notification (the product), 1 the post and comment of a community
 * notification (the notification type), 2 the upload information for a picked photo (its uri). These
 * are CallbackDispatcher's kinds 0 to 2, which take the same kind, activity and data.
 */
typealias HostResultCallback = CallbackDispatcher
