package session

import android.graphics.Bitmap
import android.support.v4.media.MediaDescriptionCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.n0_2

/**
 * Conversions from media items to what the compat media session publishes.
 */
object MediaConversions {
    /** The compat description of item (id, title, subtitle, description, artwork, uri). */
    @JvmStatic
    fun toMediaDescription(item: n0_2, artwork: Bitmap?): MediaDescriptionCompat {
        val mediaItem = item.item
        val metadata = mediaItem.mediaMetadata
        return MediaDescriptionCompat.Builder()
            .setMediaId(if (mediaItem.mediaId == MediaItem.DEFAULT_MEDIA_ID) null else mediaItem.mediaId)
            .setTitle(metadata.title)
            .setSubtitle(metadata.subtitle)
            .setDescription(metadata.description)
            .setIconBitmap(artwork)
            .setIconUri(metadata.artworkUri)
            .setExtras(metadata.extras)
            .setMediaUri(mediaItem.requestMetadata.mediaUri)
            .build()
    }

    /** The queue id of the item at index in the queue. */
    @JvmStatic
    fun toQueueId(index: Int): Long = index.toLong()
}
