/*
 * Builds a MediaVideoPlayer ready for playback from a source and a view. createPlayer creates the
 * underlying player through o_2, registers the wrapper's event listener on it and stores it on the
 * wrapper. It then builds a source from the MediaVideoSourceImpl, merging it with two subtitle
 * tracks when subtitle text is present, and hands that source to the player. Finally it binds the
 * player to the view, starts a Picasso poster load when a poster URL is set, and installs a
 * controller-visibility listener.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.media3.common.l0_2;
import androidx.media3.common.m0_2;
import androidx.media3.exoplayer.h0_2;
import androidx.media3.exoplayer.o_2;

import com.squareup.picasso.Picasso;

import imageloading.LoadImageUseCase;
import imageloading.PosterTarget;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.ByteDataSource;

import kotlin.text.Charsets;

import w2.a1_2;
import w2.d0_2;
import w2.n0_2;

public final class VideoPlayerFactory {
  public final Context context;
  public final LoadImageUseCase loadImageUseCase;

  public VideoPlayerFactory(
          Context context, LoadImageUseCase loadImageUseCase) {
    NullChecks.checkNotNullParameter(context, "context");
    NullChecks.checkNotNullParameter(loadImageUseCase, "loadImageUseCase");
    this.context = context;
    this.loadImageUseCase = loadImageUseCase;
  }

  /**
   * The source is cast to MediaVideoSourceImpl without a check, so any other MediaVideoSource2
   * implementation throws ClassCastException.
   */
  public final MediaVideoPlayer createPlayer(
          MediaVideoSource2 mediaVideoSource, CustomPlayerView view) {
    NullChecks.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
    MediaVideoPlayer videoPlayer =
        new MediaVideoPlayer(context, view, loadImageUseCase);

    h0_2 simpleExoPlayer =
        new o_2(videoPlayer.context).a();
    simpleExoPlayer.s0(videoPlayer.eventListener);
    simpleExoPlayer.U(true);
    videoPlayer.exoPlayer = simpleExoPlayer;

    MediaVideoSourceImpl mediaVideoSourceImpl =
        (MediaVideoSourceImpl) mediaVideoSource;
    w2.a mediaSource = null;
    // Any non-null subtitleText, including an empty one, selects MERGED_SOURCE; null selects
    // SIMPLE_URI, and the plain source from createMediaSource is then used.
    if ((mediaVideoSourceImpl.subtitleText != null
        ? MediaVideoSourceImpl.SourceType.MERGED_SOURCE
        : MediaVideoSourceImpl.SourceType.SIMPLE_URI)
        == MediaVideoSourceImpl.SourceType.MERGED_SOURCE) {
      n0_2 videoMediaSource =
          mediaVideoSourceImpl.createMediaSource();
      // createMediaSource returns null when building fails; in this branch that leaves mediaSource
      // null, so no source is set on the player.
      if (videoMediaSource != null) {
        String subtitleText = mediaVideoSourceImpl.subtitleText;
        if (subtitleText != null) {
            // The same subtitles are offered as an English and an undetermined-language track.
            l0_2 subtitleBuilder = new l0_2(Uri.EMPTY);
            // Both tracks are given the SubRip MIME type, so subtitleText is parsed as
            // SRT-formatted text.
            subtitleBuilder.d = "application/x-subrip";
            subtitleBuilder.e = "en";
            subtitleBuilder.a = 2;
            m0_2 subtitleFormat = new m0_2(subtitleBuilder);

            l0_2 undeterminedBuilder = new l0_2(Uri.EMPTY);
            undeterminedBuilder.d = "application/x-subrip";
            undeterminedBuilder.e = "und";
            undeterminedBuilder.a = 2;
            m0_2 subtitleFormat2 = new m0_2(undeterminedBuilder);

            // Each track gets its own ByteDataSource over a fresh UTF-8 byte array from getBytes,
            // so the two sources do not share one array.
            a1_2 subtitleSource = new a1_2(null, subtitleFormat,
            new ByteDataSource(subtitleText.getBytes(Charsets.UTF_8)), new y6.b_2(),
            true, null);

            a1_2 subtitleSource2 = new a1_2(null, subtitleFormat2,
            new ByteDataSource(subtitleText.getBytes(Charsets.UTF_8)), new y6.b_2(),
            true, null);

            // The two subtitle tracks are combined first, and the statement below then combines
            // the result with the video source.
            mediaSource = new d0_2(subtitleSource, subtitleSource2);
        }
          // Whenever subtitleText was set, mediaSource is non-null here, so the result is the
          // video combined with both tracks; when it is null, the bare video source is used.
          mediaSource = (mediaSource == null
                ? videoMediaSource :
                new d0_2(videoMediaSource, mediaSource));
      }
    } else {
        mediaSource = mediaVideoSourceImpl.createMediaSource();
    }

    // When no source could be built, s1 and b are skipped, and the player is still bound to the
    // view and returned without a source.
    if (mediaSource != null) {
      simpleExoPlayer.s1(mediaSource);
      simpleExoPlayer.b();
    }

    CustomPlayerView customPlayerView = videoPlayer.playerView;
    customPlayerView.setBackgroundColor(Color.BLACK);
    customPlayerView.setPlayer(simpleExoPlayer);

    String str = mediaVideoSourceImpl.posterUrl;
    // A null or empty posterUrl skips the image load entirely.
    if (str != null && str.length() > 0) {
      Context posterContext = customPlayerView.getContext();
      PosterTarget posterTarget = new PosterTarget(customPlayerView, posterContext);
      // Picasso keeps targets weakly, so the view holds this one while it loads.
      customPlayerView.setTag(posterTarget);
      Picasso.get().load(str).into(posterTarget);
    }

    customPlayerView.setControllerVisibilityListener(new MediaPlayerWrapper(videoPlayer));

    return videoPlayer;
  }
}
