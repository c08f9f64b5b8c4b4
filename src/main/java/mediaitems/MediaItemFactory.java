package mediaitems;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;

/**
 * Builds the media item a player loads for a post's video (ExoplayerVideoHelper.loadMedia and
 * setCurrentPlayer): the video url as uri and id, with the post's title, the product's title and the
 * post's poster image as its metadata (what the cast receiver and the playback notification show).
 * The side-loaded captions reach the exo player through the merged subtitle sources, so the item is
 * the same whether withSubtitles is on or off.
 */
public final class MediaItemFactory {

    private MediaItemFactory() {
    }

    public static MediaItem createMediaItem(String url, Post post, Product product, boolean withSubtitles) {
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        if (post != null) {
            metadata.setTitle(post.getTitle());
            String poster = post.getPosterImageUrl();
            if (poster == null || poster.isEmpty()) {
                poster = post.getImageUrl();
            }
            if (poster != null && !poster.isEmpty()) {
                metadata.setArtworkUri(Uri.parse(poster));
            }
        }
        if (product != null) {
            metadata.setArtist(product.getTitle());
        }
        String uri = url == null ? "" : url;
        return new MediaItem.Builder()
                .setUri(uri)
                .setMediaId(uri)
                .setMediaMetadata(metadata.build())
                .build();
    }
}
