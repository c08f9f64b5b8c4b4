/*
 * Builds UploadExtensionsUseCase objects for dependency injection. get() takes an
 * UploadExtensionsPersist from its provider on each call and passes it to newInstance, which
 * constructs a new use case. This links the storage layer to AllowedMimeTypesUseCase_Factory,
 * which needs an UploadExtensionsUseCase.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadExtensionsUseCase_Factory implements Factory<UploadExtensionsUseCase> {
  // Queried on every get() call; the result goes unchanged to the use case constructor.
  private final Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider;

  public UploadExtensionsUseCase_Factory(
      Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider) {
    this.uploadExtensionsPersistProvider = uploadExtensionsPersistProvider;
  }

  @Override
  public UploadExtensionsUseCase get() {
    return newInstance(uploadExtensionsPersistProvider.get());
  }

  public static UploadExtensionsUseCase_Factory create(
      Provider<UploadExtensionsPersist> uploadExtensionsPersistProvider) {
    return new UploadExtensionsUseCase_Factory(uploadExtensionsPersistProvider);
  }

  public static UploadExtensionsUseCase newInstance(
      UploadExtensionsPersist uploadExtensionsPersist) {
    return new UploadExtensionsUseCase(uploadExtensionsPersist);
  }
}
