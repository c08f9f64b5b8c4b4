/*
 * Prefixes a path or URL with the selected site's URL, read from SelectedSite rather than through
 * the injected use case; a null input gives null.
 */
package garrovex;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.text.r_2;

import usecases.SiteUrlUseCase;

public final class GarroVexFormatter {

    public final SiteUrlUseCase siteUrlUseCase;

    public GarroVexFormatter(SiteUrlUseCase siteUrlUseCase) {
        NullChecks.checkNotNullParameter(siteUrlUseCase, "siteUrlUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
    }

    public final String formatGarroVex(String url) {
        this.siteUrlUseCase.getClass();
        // Reading the field makes sure SiteUtils is initialised before the site URL is used.
        int siteId = SiteUtils.NO_SITE_ID;
        String siteUrl = SelectedSite.instance.siteUrl;
        NullChecks.checkNotNullExpressionValue(siteUrl, "getSiteUrl(...)");
        if (url == null) {
            return null;
        } else {
            // The join depends on two checks of "/" against siteUrl and url: when both hold,
            // t_2.f1 is applied with siteUrl.length() - 1 before concatenating; when neither
            // holds, siteUrl, "/" and url go to v.s; when exactly one holds they are concatenated
            // unchanged.
            return r_2.t0(siteUrl, "/", false) && r_2.B0(url, "/", false)
                    ? kotlin.text.t_2.f1(siteUrl.length() - 1, siteUrl).concat(url)
                    : (!r_2.t0(siteUrl, "/", false) && !r_2.B0(url, "/", false)
                    ? v.s(siteUrl, "/", url) : siteUrl.concat(url));
        }
    }
}
