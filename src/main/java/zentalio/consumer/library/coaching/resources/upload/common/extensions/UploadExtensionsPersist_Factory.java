/*
 * Builds UploadExtensionsPersist objects for dependency injection. get() asks the storage provider
 * for a RecentlyViewedStorage on each call and wraps it in a new UploadExtensionsPersist through
 * newInstance.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import app.prefs.RecentlyViewedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadExtensionsPersist_Factory implements Factory<UploadExtensionsPersist> {
  private final Provider<RecentlyViewedStorage> prefProvider;

  public UploadExtensionsPersist_Factory(Provider<RecentlyViewedStorage> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public UploadExtensionsPersist get() {
    // A null storage from the provider is rejected by the UploadExtensionsPersist constructor, not
    // by this factory.
    return newInstance(prefProvider.get());
  }

  public static UploadExtensionsPersist_Factory create(Provider<RecentlyViewedStorage> prefProvider
      ) {
    return new UploadExtensionsPersist_Factory(prefProvider);
  }

  public static UploadExtensionsPersist newInstance(RecentlyViewedStorage pref) {
    return new UploadExtensionsPersist(pref);
  }
}
