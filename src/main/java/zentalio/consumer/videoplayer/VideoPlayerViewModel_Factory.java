/*
 * Creates VideoPlayerViewModel instances by resolving a ResourceProvider provider on each get call
 * and passing it to the constructor. create wraps the provider and newInstance does the bare
 * construction. No instance is cached, so each get yields a fresh ViewModel.
 */
package zentalio.consumer.videoplayer;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public VideoPlayerViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new VideoPlayerViewModel_Factory(resourceProvider);
  }

  public static VideoPlayerViewModel newInstance(ResourceProvider resourceProvider) {
    return new VideoPlayerViewModel(resourceProvider);
  }
}
