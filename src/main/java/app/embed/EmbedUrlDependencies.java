/*
 * Bundles the site-URL and embed-URL use cases into one holder with public final fields; the
 * constructor passes each argument through NullChecks before assigning it.
 */
package app.embed;

import usecases.SiteUrlUseCase;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class EmbedUrlDependencies {
    public final EmbedUrlUseCase embedUrlUseCase;
    public final SiteUrlUseCase siteUrlUseCase;

    public EmbedUrlDependencies(SiteUrlUseCase siteUrlUseCase, EmbedUrlUseCase embedUrlUseCase) {
        NullChecks.checkParameter(siteUrlUseCase, "siteUrlUseCase");
        NullChecks.checkParameter(embedUrlUseCase, "embedURLUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
        this.embedUrlUseCase = embedUrlUseCase;
    }
}
