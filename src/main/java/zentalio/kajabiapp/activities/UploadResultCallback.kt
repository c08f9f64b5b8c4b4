package zentalio.kajabiapp.activities

/**
 * The results of one of PostActivity's tus uploads: kind 5 is CallbackDispatcher's kind 5, which
 * hands progress to the caller's callback when it gave one (else to the activity's own progress) and
 * the uploaded file to the activity.
 */
typealias UploadResultCallback = CallbackDispatcher
