/*
 * Builds LessonDetailsDomainUseCase under Dagger's Factory interface from six ub.a objects, one
 * per constructor argument: a DurationUseCase, a DownloadDomainUseCase, a
 * LessonDetailsLightDomainUseCase, a MediaVideoSourceHolder, a CaptionsSelectedUseCase and a
 * ResourceProvider. create only stores them. Each get() calls get() on all six in that order,
 * casts the results and passes them to newInstance, which constructs a new use case every time.
 * DurationUseCase is also what LessonDetailsLightDomainUseCase_Factory needs, so that type reaches
 * this use case both directly and through the light use case.
 */
package zentalio.consumer.lessondetails.domain;

import dagger.internal.Factory;

import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

import app.lessondetails.MediaVideoSourceHolder;

import resources.ResourceProvider;

public final class LessonDetailsDomainUseCase_Factory implements Factory<LessonDetailsDomainUseCase> {
  private final ub.a durationUseCaseProvider;

  private final ub.a downloadDomainUseCaseProvider;

  private final ub.a lessonDetailsLightDomainUseCaseProvider;

  /**
   * Despite its name, this object's get() result is cast to MediaVideoSourceHolder, the type
   * newInstance expects as its fourth argument.
   */
  private final ub.a mediaVideoSourceUseCaseProvider;

  private final ub.a captionsSelectedUseCaseProvider;

  private final ub.a resourceProvider;

  public LessonDetailsDomainUseCase_Factory(ub.a durationUseCaseProvider,
      ub.a downloadDomainUseCaseProvider,
      ub.a lessonDetailsLightDomainUseCaseProvider,
      ub.a mediaVideoSourceUseCaseProvider,
      ub.a captionsSelectedUseCaseProvider,
      ub.a resourceProvider) {
    this.durationUseCaseProvider = durationUseCaseProvider;
    this.downloadDomainUseCaseProvider = downloadDomainUseCaseProvider;
    this.lessonDetailsLightDomainUseCaseProvider = lessonDetailsLightDomainUseCaseProvider;
    this.mediaVideoSourceUseCaseProvider = mediaVideoSourceUseCaseProvider;
    this.captionsSelectedUseCaseProvider = captionsSelectedUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LessonDetailsDomainUseCase get() {
    // Each cast must match its position: an object yielding the wrong type fails with a
    // ClassCastException here, at get() time, not at create().
    return newInstance((DurationUseCase) durationUseCaseProvider.get(), (DownloadDomainUseCase) downloadDomainUseCaseProvider.get(), (LessonDetailsLightDomainUseCase) lessonDetailsLightDomainUseCaseProvider.get(), (MediaVideoSourceHolder) mediaVideoSourceUseCaseProvider.get(), (CaptionsSelectedUseCase) captionsSelectedUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static LessonDetailsDomainUseCase_Factory create(
      ub.a durationUseCaseProvider,
      ub.a downloadDomainUseCaseProvider,
      ub.a lessonDetailsLightDomainUseCaseProvider,
      ub.a mediaVideoSourceUseCaseProvider,
      ub.a captionsSelectedUseCaseProvider,
      ub.a resourceProvider) {
    return new LessonDetailsDomainUseCase_Factory(durationUseCaseProvider, downloadDomainUseCaseProvider, lessonDetailsLightDomainUseCaseProvider, mediaVideoSourceUseCaseProvider, captionsSelectedUseCaseProvider, resourceProvider);
  }

  public static LessonDetailsDomainUseCase newInstance(DurationUseCase durationUseCase,
      DownloadDomainUseCase downloadDomainUseCase,
      LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase,
      MediaVideoSourceHolder mediaVideoSourceUseCase,
      CaptionsSelectedUseCase captionsSelectedUseCase, ResourceProvider resourceProvider) {
    // Callers that already hold the six use cases can call this directly and skip the ub.a
    // lookups.
    return new LessonDetailsDomainUseCase(durationUseCase, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaVideoSourceUseCase, captionsSelectedUseCase, resourceProvider);
  }
}
