/*
 * Carries the resource provider that the course mapper uses to look up the localized progress
 * text; it has no methods of its own.
 */
package app.coursedetails.category;

import resources.ResourceProvider;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ProgressUseCase {
  public final ResourceProvider resourceProvider;

  public ProgressUseCase(final ResourceProvider resourceProvider) {
    NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
}
