/*
 * Wraps a resource provider, required to be non-null at construction, and exposes it as a public
 * field; it has no other behaviour.
 */
package app.coursedetails.category;

import resources.ResourceProvider;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ResourceUseCase {
  public final ResourceProvider resourceProvider;

  public ResourceUseCase(final ResourceProvider resourceProvider) {
    NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
    this.resourceProvider = resourceProvider;
  }
}
