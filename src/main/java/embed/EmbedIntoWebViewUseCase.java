package embed;

import usecases.SiteUrlUseCase;

/** Embeds a site's media into a web view, with the site's URL and the embedding of links. */
public final class EmbedIntoWebViewUseCase {

    public final SiteUrlUseCase siteUrlUseCase;
    public final EmbedURLUseCase embedURLUseCase;

    public EmbedIntoWebViewUseCase(SiteUrlUseCase siteUrlUseCase, EmbedURLUseCase embedURLUseCase) {
        this.siteUrlUseCase = siteUrlUseCase;
        this.embedURLUseCase = embedURLUseCase;
    }
}
