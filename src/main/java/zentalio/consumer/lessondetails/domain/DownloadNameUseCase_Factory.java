/*
 * Builds DownloadNameUseCase under Dagger's Factory interface: create wraps one ub.a object, and
 * each get() casts that object's get() result to ResourceProvider and constructs a new
 * DownloadNameUseCase through newInstance.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class DownloadNameUseCase_Factory implements Factory<DownloadNameUseCase> {
  private final ub.a resourceProvider;

  public DownloadNameUseCase_Factory(ub.a resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DownloadNameUseCase get() {
    return newInstance((ResourceProvider) resourceProvider.get());
  }

  public static DownloadNameUseCase_Factory create(ub.a resourceProvider) {
    return new DownloadNameUseCase_Factory(resourceProvider);
  }

  public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
    return new DownloadNameUseCase(resourceProvider);
  }
}
