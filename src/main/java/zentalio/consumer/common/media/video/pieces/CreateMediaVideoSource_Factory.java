/*
 * Dagger factory that produces MediaVideoSource from three providers: an Android Context, a
 * UserAgentUseCase and a MediaVideoOrientationUseCase. Each get() pulls a value from every
 * provider and builds a new source. create() and newInstance() are the static paths for making the
 * factory, or for making the source from ready values.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateMediaVideoSource_Factory implements Factory<MediaVideoSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAgentUseCase> userAgentUseCaseProvider;

  private final Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider;

  public CreateMediaVideoSource_Factory(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userAgentUseCaseProvider = userAgentUseCaseProvider;
    this.mediaVideoOrientationUseCaseProvider = mediaVideoOrientationUseCaseProvider;
  }

  @Override
  public MediaVideoSource get() {
    // A null from any provider reaches the MediaVideoSource constructor, which rejects it through
    // its not-null checks.
    return newInstance(contextProvider.get(), userAgentUseCaseProvider.get(), mediaVideoOrientationUseCaseProvider.get());
  }

  public static CreateMediaVideoSource_Factory create(Provider<Context> contextProvider,
      Provider<UserAgentUseCase> userAgentUseCaseProvider,
      Provider<MediaVideoOrientationUseCase> mediaVideoOrientationUseCaseProvider) {
    return new CreateMediaVideoSource_Factory(contextProvider, userAgentUseCaseProvider, mediaVideoOrientationUseCaseProvider);
  }

  public static MediaVideoSource newInstance(Context context, UserAgentUseCase userAgentUseCase,
      MediaVideoOrientationUseCase mediaVideoOrientationUseCase) {
    return new MediaVideoSource(context, userAgentUseCase, mediaVideoOrientationUseCase);
  }
}
