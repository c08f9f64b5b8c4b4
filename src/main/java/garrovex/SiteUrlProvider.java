/*
 * Only stores the SiteUrlUseCase given to its constructor, after a non-null check, in a public
 * final field; it has no behaviour of its own.
 */
package garrovex;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import usecases.SiteUrlUseCase;

public final class SiteUrlProvider {

    public final SiteUrlUseCase siteUrlUseCase;

    public SiteUrlProvider(SiteUrlUseCase siteUrlUseCase) {
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
    }
}
