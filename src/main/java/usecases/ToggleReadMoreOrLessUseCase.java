package usecases;

import resources.ResourceProvider;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Given to CourseDetailsViewModel for the course description's read-more / read-less label, read
 * from the app's strings.
 */
public final class ToggleReadMoreOrLessUseCase {
    public final ResourceProvider resourceProvider;

    public ToggleReadMoreOrLessUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
