package playback

import zentalio.kajabiapp.utilities.ResultCallback

/**
 * Told which row of a video options list was tapped (the tapped PlaybackOptionEvent comes with
 * the result).
 */
interface PlaybackOptionCallback : ResultCallback
