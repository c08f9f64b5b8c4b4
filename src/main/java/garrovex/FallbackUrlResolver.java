/*
 * Picks one of two candidate URLs and returns it only if the validator accepts it, otherwise null.
 */
package garrovex;

import app.weburl.WebUrlValidator;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class FallbackUrlResolver {

    public final WebUrlValidator validateUrlUseCase;

    public FallbackUrlResolver(WebUrlValidator validateUrlUseCase) {
        NullChecks.checkNotNullParameter(validateUrlUseCase, "validateUrlUseCase");
        this.validateUrlUseCase = validateUrlUseCase;
    }

    public final String computeUrl(String url, String fallbackUrl) {
        byte urlMissing;
        // The fallback is considered only when url is null or empty; a non-empty url that fails
        // validation yields null without fallbackUrl being tried.
        if (url != null && url.length() != 0) {
            urlMissing = 0;
        } else {
            urlMissing = 1;
        }

        WebUrlValidator validator;
        if (urlMissing == 0) {
            validator = this.validateUrlUseCase;
            return validator.isValidUrl(url) ? url : null;
        } else {
            validator = this.validateUrlUseCase;
            return validator.isValidUrl(fallbackUrl) ? fallbackUrl : null;
        }
    }
}
