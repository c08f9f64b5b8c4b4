package imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

/**
 * A Picasso target that shows a video's poster in its player view (as the view's artwork
 * while no video frame is shown, VideoPlayerFactory.createPlayer); failures leave the view as it was.
 */
public final class PosterTarget implements Target {

    public final CustomPlayerView playerView;
    public final Context context;

    public PosterTarget(CustomPlayerView playerView, Context context) {
        this.playerView = playerView;
        this.context = context;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        playerView.setDefaultArtwork(new BitmapDrawable(context.getResources(), bitmap));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
