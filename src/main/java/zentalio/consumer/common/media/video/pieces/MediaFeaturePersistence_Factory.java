/*
 * Dagger factory that reads a RecentlyViewedStorage from its provider on each get() and returns a
 * new MediaFeaturePersistence around it. create() makes the factory, and newInstance() skips the
 * provider.
 */
package zentalio.consumer.common.media.video.pieces;

import app.prefs.RecentlyViewedStorage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaFeaturePersistence_Factory implements Factory<MediaFeaturePersistence> {
  private final Provider<RecentlyViewedStorage> spProvider;

  public MediaFeaturePersistence_Factory(Provider<RecentlyViewedStorage> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public MediaFeaturePersistence get() {
    return newInstance(spProvider.get());
  }

  public static MediaFeaturePersistence_Factory create(
      Provider<RecentlyViewedStorage> spProvider) {
    return new MediaFeaturePersistence_Factory(spProvider);
  }

  public static MediaFeaturePersistence newInstance(RecentlyViewedStorage sp) {
    return new MediaFeaturePersistence(sp);
  }
}
