/*
 * Bundles the three helpers the course mapper uses while converting categories: the icon helper,
 * the progress-text helper and the light lesson converter for a locking post. It has no logic of
 * its own; callers read its public fields directly.
 */
package app.coursedetails.category;

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CategoryUseCase {
  public final IconUseCase iconUseCase;
  public final ProgressUseCase progressUseCase;
  public final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase;

  public CategoryUseCase(
          final IconUseCase iconUseCase,
          final ProgressUseCase progressUseCase,
          final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase) {
    // All three helpers are required, so a null one fails here rather than later inside the
    // mapping loop.
    NullChecks.checkNotNullParameter(iconUseCase, "iconUseCase");
    NullChecks.checkNotNullParameter(progressUseCase, "progressUseCase");
    NullChecks.checkNotNullParameter(lessonDetailsLightDomainUseCase, "lessonDetailsLightDomainUseCase");
    this.iconUseCase = iconUseCase;
    this.progressUseCase = progressUseCase;
    this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
  }
}
