package zentalio.kajabiapp.activities

/**
 * Shows PostActivity's spinner on the UI thread while its own upload runs: ActivityRefreshRunnable's
 * kind 1, with the same activity, timeout and flag.
 */
typealias UploadProgressRunnable = ActivityRefreshRunnable
