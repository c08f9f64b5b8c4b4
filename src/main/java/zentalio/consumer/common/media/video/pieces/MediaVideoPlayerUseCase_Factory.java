/*
 * Dagger factory whose product is a VideoPlayerFactory. Each get() pulls a Context and a
 * LoadImageUseCase from its providers and builds a new VideoPlayerFactory with them; create() and
 * newInstance() are the static paths.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import imageloading.LoadImageUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaVideoPlayerUseCase_Factory implements Factory<VideoPlayerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LoadImageUseCase> loadImageUseCaseProvider;

  public MediaVideoPlayerUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
  }

  @Override
  public VideoPlayerFactory get() {
    return newInstance(contextProvider.get(), loadImageUseCaseProvider.get());
  }

  public static MediaVideoPlayerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider) {
    return new MediaVideoPlayerUseCase_Factory(contextProvider, loadImageUseCaseProvider);
  }

  public static VideoPlayerFactory newInstance(Context context,
      LoadImageUseCase loadImageUseCase) {
    // Nothing here checks for null, so whatever the providers or the caller pass goes straight to
    // the VideoPlayerFactory constructor.
    return new VideoPlayerFactory(context, loadImageUseCase);
  }
}
