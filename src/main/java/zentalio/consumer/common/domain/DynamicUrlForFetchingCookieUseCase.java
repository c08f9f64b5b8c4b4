/*
 * Keeps the SiteUrlUseCase it is given, after a non-null check, in a public final field; the class
 * exposes nothing else.
 */
package zentalio.consumer.common.domain;

import usecases.SiteUrlUseCase;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DynamicUrlForFetchingCookieUseCase {

    public final SiteUrlUseCase siteUrlUseCase;

    public DynamicUrlForFetchingCookieUseCase( SiteUrlUseCase siteUrlUseCase) {
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;

    }
}
