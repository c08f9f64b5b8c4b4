/*
 * Dagger factory for DownloadsViewModel. Each get() call resolves analytics, a resource provider
 * and a dispatcher from the three providers and passes them to newInstance in constructor order.
 * create wraps the providers in a new factory without resolving any of them.
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  /**
   * Despite its name, this field is a Provider of ResourceProvider; get() is called on it to
   * obtain the actual ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadsViewModel_Factory(Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadsViewModel get() {
    return newInstance(downloadsAnalyticsProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, resourceProvider, dispatcherProvider);
  }

  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    return new DownloadsViewModel(downloadsAnalytics, resourceProvider, dispatcher);
  }
}
