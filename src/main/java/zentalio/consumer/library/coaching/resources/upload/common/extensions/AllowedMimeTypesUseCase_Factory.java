/*
 * Builds AllowedMimeTypesUseCase objects for dependency injection. get() takes an
 * UploadExtensionsUseCase from its provider on each call and hands it to newInstance, so every
 * call yields a new use case. create and newInstance are static entry points that build the
 * factory or the use case directly.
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
public final class AllowedMimeTypesUseCase_Factory implements Factory<AllowedMimeTypesUseCase> {
  // Read once per get() call; whatever the provider returns is passed straight to the use case
  // constructor.
  private final Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider;

  public AllowedMimeTypesUseCase_Factory(
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider) {
    this.uploadExtensionsUseCaseProvider = uploadExtensionsUseCaseProvider;
  }

  @Override
  public AllowedMimeTypesUseCase get() {
    return newInstance(uploadExtensionsUseCaseProvider.get());
  }

  public static AllowedMimeTypesUseCase_Factory create(
      Provider<UploadExtensionsUseCase> uploadExtensionsUseCaseProvider) {
    return new AllowedMimeTypesUseCase_Factory(uploadExtensionsUseCaseProvider);
  }

  public static AllowedMimeTypesUseCase newInstance(UploadExtensionsUseCase uploadExtensionsUseCase) {
    return new AllowedMimeTypesUseCase(uploadExtensionsUseCase);
  }
}
