/*
 * Builds DownloadDomainUseCase under Dagger's Factory interface. create only wraps the two ub.a
 * objects. Each get() call then calls get() on both, casts the results to DownloadNameUseCase and
 * DownloadIconUseCase in that order, and hands them to newInstance, which runs the constructor, so
 * every get() returns a new instance. newInstance can also be called directly with ready-made use
 * cases.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class DownloadDomainUseCase_Factory implements Factory<DownloadDomainUseCase> {
  private final ub.a downloadNameUseCaseProvider;

  private final ub.a downloadIconUseCaseProvider;

  public DownloadDomainUseCase_Factory(ub.a downloadNameUseCaseProvider,
      ub.a downloadIconUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
    this.downloadIconUseCaseProvider = downloadIconUseCaseProvider;
  }

  @Override
  public DownloadDomainUseCase get() {
    return newInstance((DownloadNameUseCase) downloadNameUseCaseProvider.get(), (DownloadIconUseCase) downloadIconUseCaseProvider.get());
  }

  public static DownloadDomainUseCase_Factory create(
      ub.a downloadNameUseCaseProvider,
      ub.a downloadIconUseCaseProvider) {
    return new DownloadDomainUseCase_Factory(downloadNameUseCaseProvider, downloadIconUseCaseProvider);
  }

  public static DownloadDomainUseCase newInstance(DownloadNameUseCase downloadNameUseCase,
      DownloadIconUseCase downloadIconUseCase) {
    return new DownloadDomainUseCase(downloadNameUseCase, downloadIconUseCase);
  }
}
