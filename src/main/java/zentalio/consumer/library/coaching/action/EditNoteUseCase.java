package zentalio.consumer.library.coaching.action;

import garrovex.SiteUrlProvider;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resources.ResourceProvider;

/**
 * Holds a SiteUrlProvider and a ResourceProvider, rejecting null for either.
 */
public final class EditNoteUseCase {
    public final SiteUrlProvider computeEditNoteURLUseCase;
    public final ResourceProvider resourceProvider;

    public EditNoteUseCase(SiteUrlProvider siteUrlProvider, ResourceProvider resourceProvider) {
        // The SiteUrlProvider is stored in the computeEditNoteURLUseCase field, and a null failure
        // reports that same name.
        NullChecks.checkNotNullParameter(siteUrlProvider, "computeEditNoteURLUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.computeEditNoteURLUseCase = siteUrlProvider;
        this.resourceProvider = resourceProvider;
    }
}
