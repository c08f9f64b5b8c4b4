/*
 * Dagger factory that takes one VideoStat from its provider on each get() and builds a new
 * MediaVideoOrientationUseCase around it. create() builds the factory, and newInstance() builds
 * the use case from a ready VideoStat.
 */
package zentalio.consumer.common.media.video.pieces;

import stats.VideoStat;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaVideoOrientationUseCase_Factory implements Factory<MediaVideoOrientationUseCase> {
  private final Provider<VideoStat> videoStatProvider;

  public MediaVideoOrientationUseCase_Factory(Provider<VideoStat> videoStatProvider) {
    this.videoStatProvider = videoStatProvider;
  }

  @Override
  public MediaVideoOrientationUseCase get() {
    return newInstance(videoStatProvider.get());
  }

  public static MediaVideoOrientationUseCase_Factory create(Provider<VideoStat> videoStatProvider) {
    return new MediaVideoOrientationUseCase_Factory(videoStatProvider);
  }

  public static MediaVideoOrientationUseCase newInstance(VideoStat videoStat) {
    return new MediaVideoOrientationUseCase(videoStat);
  }
}
