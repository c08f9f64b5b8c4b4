/*
 * Builds DownloadIconUseCase under Dagger's Factory interface: create wraps one ub.a object, and
 * each get() calls its get(), casts the result to DownloadNameUseCase and passes it to
 * newInstance, so every call yields a new DownloadIconUseCase.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

public final class DownloadIconUseCase_Factory implements Factory<DownloadIconUseCase> {
  private final ub.a downloadNameUseCaseProvider;

  public DownloadIconUseCase_Factory(ub.a downloadNameUseCaseProvider) {
    this.downloadNameUseCaseProvider = downloadNameUseCaseProvider;
  }

  @Override
  public DownloadIconUseCase get() {
    return newInstance((DownloadNameUseCase) downloadNameUseCaseProvider.get());
  }

  public static DownloadIconUseCase_Factory create(
      ub.a downloadNameUseCaseProvider) {
    return new DownloadIconUseCase_Factory(downloadNameUseCaseProvider);
  }

  public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
    return new DownloadIconUseCase(downloadNameUseCase);
  }
}
