package moduledetails;

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * The module details screen's domain use case: a module's lessons become light lesson domains
 * through the same LessonDetailsLightDomainUseCase as the course details.
 */
public final class ModuleDetailsDomainUseCase {
    public final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase;

    public ModuleDetailsDomainUseCase(LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase) {
        NullChecks.checkNotNullParameter(lessonDetailsLightDomainUseCase, "lessonDetailsLightDomainUseCase");
        this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
    }
}
