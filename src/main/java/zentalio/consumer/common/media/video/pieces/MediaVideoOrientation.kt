/*
 * Three orientation states a video can have: none, portrait or landscape.
 */
package zentalio.consumer.common.media.video.pieces

enum class MediaVideoOrientation {
    NONE, PORTRAIT, LANDSCAPE
}
